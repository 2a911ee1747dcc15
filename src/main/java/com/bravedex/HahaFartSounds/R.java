package com.bravedex.HahaFartSounds;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int blue_color=0x7f060000;
        public static final int white_color=0x7f060001;
        public static final int black_color=0x7f060002;
    }
    public static final class drawable {
        public static final int btn00=0x7f020000;
        public static final int btn01=0x7f020001;
        public static final int btn01_pressed=0x7f020002;
        public static final int btn02=0x7f020003;
        public static final int btn02_pressed=0x7f020004;
        public static final int btn03=0x7f020005;
        public static final int btn03_pressed=0x7f020006;
        public static final int btn04=0x7f020007;
        public static final int btn04_pressed=0x7f020008;
        public static final int btn05=0x7f020009;
        public static final int btn05_pressed=0x7f02000a;
        public static final int btn06=0x7f02000b;
        public static final int btn06_pressed=0x7f02000c;
        public static final int btn07=0x7f02000d;
        public static final int btn07_pressed=0x7f02000e;
        public static final int btn08=0x7f02000f;
        public static final int btn08_pressed=0x7f020010;
        public static final int btn09=0x7f020011;
        public static final int btn09_pressed=0x7f020012;
        public static final int btn10=0x7f020013;
        public static final int btn10_pressed=0x7f020014;
        public static final int btn11=0x7f020015;
        public static final int btn11_pressed=0x7f020016;
        public static final int btn12=0x7f020017;
        public static final int btn12_pressed=0x7f020018;
        public static final int btn13=0x7f020019;
        public static final int btn13_pressed=0x7f02001a;
        public static final int btn14=0x7f02001b;
        public static final int btn14_pressed=0x7f02001c;
        public static final int btn15=0x7f02001d;
        public static final int btn15_pressed=0x7f02001e;
        public static final int btn16=0x7f02001f;
        public static final int btn16_pressed=0x7f020020;
        public static final int btn17=0x7f020021;
        public static final int btn17_pressed=0x7f020022;
        public static final int btn18=0x7f020023;
        public static final int btn18_pressed=0x7f020024;
        public static final int btn19=0x7f020025;
        public static final int btn19_pressed=0x7f020026;
        public static final int btn20=0x7f020027;
        public static final int btn20_pressed=0x7f020028;
        public static final int btn21=0x7f020029;
        public static final int btn21_pressed=0x7f02002a;
        public static final int btn22=0x7f02002b;
        public static final int btn22_pressed=0x7f02002c;
        public static final int icon=0x7f02002d;
        public static final int splash=0x7f02002e;
    }
    public static final class id {
        public static final int adLayout=0x7f070000;
        public static final int adBanner=0x7f070001;
        public static final int scroll=0x7f070002;
        public static final int mainlayout=0x7f070003;
        public static final int ImageButton01=0x7f070005;
        public static final int mmBanner=0x7f070006;
        public static final int ImageButton02=0x7f070007;
        public static final int ImageButton03=0x7f070009;
        public static final int ImageButton04=0x7f07000a;
        public static final int ImageButton05=0x7f07000c;
        public static final int ImageButton06=0x7f07000d;
        public static final int ImageButton07=0x7f07000f;
        public static final int ImageButton08=0x7f070010;
        public static final int ImageButton09=0x7f070012;
        public static final int ImageButton10=0x7f070013;
        public static final int ImageButton11=0x7f070015;
        public static final int ImageButton12=0x7f070016;
        public static final int ImageButton13=0x7f070017;
        public static final int ImageButton14=0x7f070019;
        public static final int ImageButton15=0x7f07001a;
        public static final int ImageButton16=0x7f07001c;
        public static final int ImageButton17=0x7f07001d;
        public static final int ImageButton18=0x7f07001f;
        public static final int ImageButton19=0x7f070020;
        public static final int ImageButton20=0x7f070022;
        public static final int ImageButton21=0x7f070023;
        public static final int ImageButton22=0x7f070025;
        public static final int Blank01=0x7f070004;
        public static final int Blank02=0x7f070008;
        public static final int Blank03=0x7f07000b;
        public static final int Blank04=0x7f07000e;
        public static final int Blank05=0x7f070011;
        public static final int Blank06=0x7f070014;
        public static final int Blank07=0x7f070018;
        public static final int Blank08=0x7f07001b;
        public static final int Blank09=0x7f07001e;
        public static final int Blank10=0x7f070021;
        public static final int Blank11=0x7f070024;
        public static final int Blank12=0x7f070026;
        public static final int ImageView01=0x7f070027;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int splash=0x7f030001;
    }
    public static final class raw {
        public static final int bean_fart=0x7f040000;
        public static final int drive_by_fart=0x7f040001;
        public static final int fart_fart=0x7f040002;
        public static final int funny_fart_trail=0x7f040003;
        public static final int girl_farting=0x7f040004;
        public static final int king_farthur=0x7f040005;
        public static final int lawn_mower_fart=0x7f040006;
        public static final int long_fart=0x7f040007;
        public static final int motor_bike_fart=0x7f040008;
        public static final int noises_fart=0x7f040009;
        public static final int oopsy_daisy_fart=0x7f04000a;
        public static final int quick_fart=0x7f04000b;
        public static final int real_messy_fart=0x7f04000c;
        public static final int rigid_fart=0x7f04000d;
        public static final int sharp_fart=0x7f04000e;
        public static final int short_ripper_fart=0x7f04000f;
        public static final int strain_fart=0x7f040010;
        public static final int string_cheese_fart=0x7f040011;
        public static final int trumpet_fart=0x7f040012;
        public static final int uh_oh_fart=0x7f040013;
        public static final int wet_fart=0x7f040014;
        public static final int windy_fart=0x7f040015;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int about_desc=0x7f050001;
    }
}
