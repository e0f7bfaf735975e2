package com.nordetix.doubleexposurelib.ui.layout;

/** A later page of the module, which no home job reaches: LayoutConfig only keeps its name. */
public class DpDownloadImpl {
}
