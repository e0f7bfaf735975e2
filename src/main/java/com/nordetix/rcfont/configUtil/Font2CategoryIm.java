package com.nordetix.rcfont.configUtil;

/**
 * Best Font lists the same prepared fonts as Font.
 */
public class Font2CategoryIm extends Font1CategoryIm {
}
