package com.quaretra.shashkalma;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int backgroundsurah=0x7f020001;
        public static final int btnbackground=0x7f020002;
        public static final int close=0x7f020003;
        public static final int falaq=0x7f020004;
        public static final int fifth=0x7f020005;
        public static final int fil=0x7f020006;
        public static final int first=0x7f020007;
        public static final int fourth=0x7f020008;
        public static final int front_background=0x7f020009;
        public static final int front_press=0x7f02000a;
        public static final int ghusal=0x7f02000b;
        public static final int ghusaltwo=0x7f02000c;
        public static final int help=0x7f02000d;
        public static final int icon=0x7f02000e;
        public static final int ikhlas=0x7f02000f;
        public static final int information=0x7f020010;
        public static final int islamicinformation=0x7f020011;
        public static final int kafiroon=0x7f020012;
        public static final int kausar=0x7f020013;
        public static final int lahab=0x7f020014;
        public static final int maun=0x7f020015;
        public static final int naas=0x7f020016;
        public static final int nasr=0x7f020017;
        public static final int press_background=0x7f020018;
        public static final int quraish=0x7f020019;
        public static final int screenhelp=0x7f02001a;
        public static final int second=0x7f02001b;
        public static final int sixth=0x7f02001c;
        public static final int splashscreen=0x7f02001d;
        public static final int third=0x7f02001e;
        public static final int wazoo=0x7f02001f;
        public static final int wazootwo=0x7f020020;
    }
    public static final class id {
        public static final int action_settings=0x7f080024;
        public static final int btnAstaghfar=0x7f08000b;
        public static final int btnClick=0x7f080000;
        public static final int btnEnglish=0x7f080003;
        public static final int btnFalaq=0x7f080021;
        public static final int btnFil=0x7f080019;
        public static final int btnGhusal=0x7f080016;
        public static final int btnIkhlas=0x7f080020;
        public static final int btnKafiroon=0x7f08001d;
        public static final int btnKalma=0x7f080015;
        public static final int btnKawsar=0x7f08001c;
        public static final int btnLahab=0x7f08001f;
        public static final int btnMaoon=0x7f08001b;
        public static final int btnNaas=0x7f080022;
        public static final int btnNasr=0x7f08001e;
        public static final int btnQuraish=0x7f08001a;
        public static final int btnRadekufar=0x7f08000c;
        public static final int btnShahadat=0x7f080008;
        public static final int btnSurah=0x7f080014;
        public static final int btnTamjeed=0x7f080009;
        public static final int btnTawheed=0x7f08000a;
        public static final int btnTayaba=0x7f080007;
        public static final int btnUrdu=0x7f080004;
        public static final int btnWazoo=0x7f080017;
        public static final int btninfo=0x7f080001;
        public static final int close=0x7f080010;
        public static final int closeInformation=0x7f080011;
        public static final int headerGhusal=0x7f080002;
        public static final int headerKalma=0x7f080006;
        public static final int headerMenu=0x7f080012;
        public static final int headerWazoo=0x7f080023;
        public static final int help=0x7f080018;
        public static final int helpMenu=0x7f08000d;
        public static final int imageread=0x7f080005;
        public static final int linearLayout1=0x7f080013;
        public static final int textView1=0x7f08000e;
        public static final int textView2=0x7f08000f;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int ghusal=0x7f030001;
        public static final int image_read=0x7f030002;
        public static final int kalma_menu=0x7f030003;
        public static final int pop_help=0x7f030004;
        public static final int pop_information=0x7f030005;
        public static final int selection_menu=0x7f030006;
        public static final int splash=0x7f030007;
        public static final int surah=0x7f030008;
        public static final int wazoo=0x7f030009;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
