package com.nordetix.rcfont.configUtil;

/** A later page of the module, which no home job reaches: LayoutConfig only keeps its name. */
public class Font1MianIm {
}
