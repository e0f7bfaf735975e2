package com.nordetix.commenratedialoglib;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class string {
		public static final int action_settings=2131165284;
		public static final int app_name=2131165286;
		/**
		 * comment dialog button text
		 */
		public static final int comment_dialog_button_5_star=2131165243;
		/**
		 * comment dialog button text
		 */
		public static final int comment_dialog_button_remind_later=2131165244;
		/**
		 * comment dialog Title text
		 */
		public static final int comment_dialog_title=2131165245;
		/**
		 * comment dialog Title desc text
		 */
		public static final int comment_dialog_title_desc=2131165246;
		public static final int hello_world=2131165350;
		/**
		 * comment dialog button text
		 */
		public static final int lib_comment_dialog_button_5_star=2131165360;
		/**
		 * comment dialog button text
		 */
		public static final int lib_comment_dialog_button_remind_later=2131165361;
		/**
		 * comment dialog Title desc text
		 */
		public static final int lib_comment_dialog_title_desc=2131165362;
		/**
		 * comment dialog Title text
		 */
		public static final int lib_comment_dialog_title_new=2131165363;
		public static final int lib_main_actionbar_title=2131165364;
		public static final int main_actionbar_title=2131165260;
	}
	public static final class style {
		/** Base application theme. */
        public static final int AppBaseTheme=2131296268;

        /** Application theme. */
        public static final int AppTheme=2131296417;

	}
	public static final class id {
		public static final int action_settings=2131624388;
		public static final int btn_comment_later=2131624247;
		/**
		 * 确认评论
		 */
		public static final int btn_comment_rate=2131624248;
		public static final int comment_dialog_start1=2131624242;
		public static final int comment_dialog_start2=2131624243;
		public static final int comment_dialog_start3=2131624244;
		public static final int comment_dialog_start4=2131624245;
		public static final int comment_dialog_start5=2131624246;
		/**
		 * title
		 */
		public static final int tv_ratelib_titlename=2131624265;
	}
	public static final class dimen {
        public static final int activity_horizontal_margin=2131230747;
        public static final int activity_vertical_margin=2131230808;

	}
	public static final class menu {
		public static final int main=2131689475;

	}
	public static final class layout {
		public static final int comment_dialog=2130968641;
	}
	public static final class drawable {
		public static final int ic_launcher=2130837734;
		public static final int lib_cmt_rate_btn_normal=2130837767;
		public static final int lib_cmt_rate_btn_press=2130837768;
		public static final int lib_cmt_rate_later_btn_normal=2130837769;
		public static final int lib_cmt_rate_later_btn_press=2130837770;
		public static final int lib_comment_dialog_bg=2130837771;
		public static final int lib_comment_dialog_good=2130837772;
		public static final int lib_comment_dialog_gray_bg=2130837773;
		public static final int lib_comment_dialog_star=2130837774;
		/**
		 * 评论状态
		 */
		public static final int lib_comment_rate_later_selector=2130837775;
		/**
		 * 评论状态
		 */
		public static final int lib_comment_rate_selector=2130837776;
	}
	public static final class color {
		/**
		 * comment dialog Title color
		 */
		public static final int lib_comment_dialog_title_color=2131492987;
		/**
		 * comment dialog Title desc color
		 */
		public static final int lib_comment_dialog_title_desc_color=2131492988;
		public static final int lib_comment_rate_button_normal=2131492989;
		public static final int lib_comment_rate_button_press=2131492990;
		public static final int lib_comment_rate_later_button_normal=2131492991;
		public static final int lib_comment_rate_later_button_press=2131492992;
	}
	public static final class anim {
		public static final int lib_start_anim=2131034129;

	}
}
