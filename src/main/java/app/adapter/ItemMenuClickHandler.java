package app.adapter;

import android.view.View;

import app.util.BinaryFunction;

import kotlin.Unit;

/**
 * Menu-icon tap on a row of PlaylistAdapter or SavedPlaylistAdapter: the tapped view and the row
 * position.
 */
public interface ItemMenuClickHandler extends BinaryFunction<View, Integer, Unit> {
}
