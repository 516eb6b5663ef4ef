package app.adapter;

import android.view.View;

import app.util.BinaryFunction;

import kotlin.Unit;

/**
 * Menu-icon tap on a row of AudioAdapter: the tapped view and the row position.
 */
public interface AudioMenuClickHandler extends BinaryFunction<View, Integer, Unit> {
}
