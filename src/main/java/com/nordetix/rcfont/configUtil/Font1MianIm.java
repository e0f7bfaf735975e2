package com.nordetix.rcfont.configUtil;

/** A later page that the home screen does not open: LayoutConfig only keeps its name. */
public class Font1MianIm {
}
