package com.norvelor.android.grassroot;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int backgroundColor=0x7f050000;
        public static final int headerBackgroundColor=0x7f050002;
        public static final int headerTextColor=0x7f050003;
        public static final int listviewBackgroundColor=0x7f050004;
        public static final int textColor=0x7f050001;
    }
    public static final class drawable {
        public static final int about_bg0=0x7f020000;
        public static final int articles_icn=0x7f020001;
        public static final int b9=0x7f020002;
        public static final int back=0x7f020003;
        public static final int cityhood=0x7f020004;
        public static final int dance=0x7f020005;
        public static final int defaultimage=0x7f020006;
        public static final int dragon=0x7f020007;
        public static final int duck_chick=0x7f020008;
        public static final int farha=0x7f020009;
        public static final int fav=0x7f02000a;
        public static final int fav_icn=0x7f02000b;
        public static final int feedback=0x7f02000c;
        public static final int fictions_icn=0x7f02000d;
        public static final int font_dec_u=0x7f02000e;
        public static final int font_inc_u=0x7f02000f;
        public static final int graced=0x7f020010;
        public static final int icon=0x7f020011;
        public static final int info=0x7f020012;
        public static final int non_fav=0x7f020013;
        public static final int poems_icn=0x7f020014;
        public static final int rocks=0x7f020015;
        public static final int shelf_icn=0x7f020016;
        public static final int slumdog=0x7f020017;
        public static final int spdefaultimg=0x7f020018;
        public static final int spland=0x7f020019;
        public static final int springicon=0x7f02001a;
        public static final int suggestions=0x7f02001b;
        public static final int vulture=0x7f02001c;
        public static final int wintericon=0x7f02001d;
        public static final int winteripad=0x7f02001e;
    }
    public static final class id {
        public static final int articleButton=0x7f060003;
        public static final int articleTextView=0x7f060002;
        public static final int decreaseFont=0x7f060009;
        public static final int favorite=0x7f06000a;
        public static final int feedbackButton=0x7f060001;
        public static final int feedbackTextView=0x7f060000;
        public static final int increaseFont=0x7f060008;
        public static final int infoButton=0x7f06000b;
        public static final int splashimage=0x7f060005;
        public static final int textview=0x7f060006;
        public static final int unfavoriteBt=0x7f060004;
        public static final int webview=0x7f060007;
    }
    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int article=0x7f030001;
        public static final int collection=0x7f030002;
        public static final int favorite=0x7f030003;
        public static final int fiction=0x7f030004;
        public static final int filehandling=0x7f030005;
        public static final int main=0x7f030006;
        public static final int poetry=0x7f030007;
        public static final int summer=0x7f030008;
        public static final int tabview=0x7f030009;
        public static final int web=0x7f03000a;
        public static final int winter=0x7f03000b;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
