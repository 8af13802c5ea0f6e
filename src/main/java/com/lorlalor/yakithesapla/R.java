package com.lorlalor.yakithesapla;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int edittext=0x7f020000;
        public static final int header_bg=0x7f020001;
        public static final int hesapbutton=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int logo=0x7f020004;
    }
    public static final class id {
        public static final int alinan_yol=0x7f050005;
        public static final int bir_km_text=0x7f050009;
        public static final int exit_menu=0x7f05000c;
        public static final int hesapla_button=0x7f050007;
        public static final int info_menu=0x7f05000b;
        public static final int list_image=0x7f050001;
        public static final int litre_fiyati=0x7f050006;
        public static final int mainLayout=0x7f05000a;
        public static final int thumbnail=0x7f050000;
        public static final int title=0x7f050002;
        public static final int tuketilen_yakit=0x7f050004;
        public static final int yakit_text=0x7f050003;
        public static final int yuz_km_text=0x7f050008;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int menu=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int soru_isareti=0x7f040002;
    }
}
