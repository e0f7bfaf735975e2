package com.nordetix.doubleexposurelib.ui.layout;

/** A later page that the home screen does not open: LayoutConfig only keeps its name. */
public class Dp1MainImpl {
}
