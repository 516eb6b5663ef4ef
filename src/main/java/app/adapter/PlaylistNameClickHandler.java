package app.adapter;

import app.util.BinaryFunction;

import kotlin.Unit;

/**
 * Row tap on PlaylistAdapter: the playlist name and the row position.
 */
public interface PlaylistNameClickHandler extends BinaryFunction<String, Integer, Unit> {
}
