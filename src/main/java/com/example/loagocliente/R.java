package com.example.loagocliente;

public final class R {

    private R() {}

    public static final class color {

        public static int accent = 2131034137;

        public static int black = 2131034146;

        public static int darkprimarycolor = 2131034172;

        public static int dividercolor = 2131034217;

        public static int lightprimarycolor = 2131034224;

        public static int primarycolor = 2131035078;

        public static int primarytext = 2131035079;

        public static int purple_200 = 2131035080;

        public static int purple_500 = 2131035081;

        public static int purple_700 = 2131035082;

        public static int secondarytext = 2131035432;

        public static int teal_200 = 2131035439;

        public static int teal_700 = 2131035440;

        public static int text = 2131035442;

        public static int white = 2131035445;

        public static int white_hint = 2131035446;

        private color() {}
    }

    public static final class dimen {

        public static int activity_horizontal_margin = 2131099729;

        public static int activity_vertical_margin = 2131099730;

        public static int fab_margin = 2131099797;

        public static int nav_header_height = 2131100669;

        public static int nav_header_vertical_spacing = 2131100670;

        private dimen() {}
    }

    public static final class drawable {

        public static int bg_button_gradient = 2131165306;

        public static int bg_dialog = 2131165307;

        public static int bg_item_postulacion = 2131165308;

        public static int bg_login_gradient_dark = 2131165309;

        public static int bg_map_placeholder = 2131165310;

        public static int check = 2131165320;

        public static int chk_border = 2131165321;

        public static int ic_camera = 2131165605;

        public static int ic_launcher_background = 2131165612;

        public static int ic_launcher_foreground = 2131165613;

        public static int ic_menu_camera = 2131165617;

        public static int ic_menu_gallery = 2131165618;

        public static int ic_menu_slideshow = 2131165619;

        public static int ic_phone = 2131165625;

        public static int ic_whatsapp = 2131165627;

        public static int logo = 2131165628;

        public static int side_nav_bar = 2131165709;

        private drawable() {}
    }

    public static final class id {

        public static int action_settings = 2131230861;

        public static int apellidoLayout = 2131230879;

        public static int app_bar_main = 2131230880;

        public static int bottomTextContainer = 2131230900;

        public static int btnAceptar = 2131230905;

        public static int btnAgregarFoto = 2131230906;

        public static int btnCalificar = 2131230907;

        public static int btnCerrar = 2131230908;

        public static int btnContactar = 2131230909;

        public static int btnGuardar = 2131230910;

        public static int btnRegistrar = 2131230911;

        public static int btnRegresar = 2131230912;

        public static int btnSolicitar = 2131230913;

        public static int btnVer = 2131230914;

        public static int btnWhatsapp = 2131230915;

        public static int cardSolicitud = 2131230920;

        public static int ccp = 2131230923;

        public static int checkbox_modificacontrasena = 2131230933;

        public static int checkbox_whatsapp = 2131230934;

        public static int checkboxdeclaracion = 2131230935;

        public static int chkAmable = 2131230937;

        public static int chkOrdenado = 2131230938;

        public static int chkPresentable = 2131230939;

        public static int chkPuntual = 2131230940;

        public static int container = 2131230952;

        public static int containerPostulaciones = 2131230953;

        public static int contrasena = 2131230958;

        public static int contrasenalayout = 2131230959;

        public static int detallesLayout = 2131230982;

        public static int direccionLayout = 2131230985;

        public static int drawer_layout = 2131231000;

        public static int editEmail = 2131231007;

        public static int editTelefono = 2131231008;

        public static int editTextDetalles = 2131231009;

        public static int editTextDireccion = 2131231010;

        public static int edtComentario = 2131231014;

        public static int emaillayout = 2131231016;

        public static int emptyFragment = 2131231018;

        public static int fab = 2131231028;

        public static int forgotPassword = 2131231044;

        public static int idreciclerview = 2131231069;

        public static int imagePreview = 2131231074;

        public static int imageView = 2131231075;

        public static int layout_agregar_rubro = 2131231092;

        public static int loading = 2131231104;

        public static int login = 2131231106;

        public static int logo = 2131231107;

        public static int main = 2131231110;

        public static int mapFragment = 2131231111;

        public static int mobile_navigation = 2131231140;

        public static int nav_configuracion = 2131231171;

        public static int nav_home = 2131231173;

        public static int nav_host_fragment_content_main = 2131231175;

        public static int nav_solicitudes = 2131231176;

        public static int nav_view = 2131231177;

        public static int nombreLayout = 2131231193;

        public static int password = 2131231229;

        public static int passwordLayout = 2131231230;

        public static int ratingBar = 2131231262;

        public static int ratingPostulacion = 2131231263;

        public static int ratingSolicitud = 2131231264;

        public static int register = 2131231268;

        public static int scrollView = 2131231291;

        public static int scroll_inputs = 2131231292;

        public static int spinner_rubros = 2131231326;

        public static int subtitle = 2131231348;

        public static int telefono_container = 2131231364;

        public static int terminos = 2131231365;

        public static int textInputLayoutRubro = 2131231370;

        public static int textView = 2131231375;

        public static int textViewApellido = 2131231376;

        public static int textViewNombre = 2131231377;

        public static int text_home = 2131231383;

        public static int title = 2131231394;

        public static int titulo = 2131231397;

        public static int toolbar = 2131231399;

        public static int tvApellidos = 2131231415;

        public static int tvCorreo = 2131231416;

        public static int tvDetalles = 2131231417;

        public static int tvNombre = 2131231418;

        public static int tvRanking = 2131231419;

        public static int tvTelefono = 2131231420;

        public static int txtApellidos = 2131231421;

        public static int txtCorreo = 2131231422;

        public static int txtDetalles = 2131231423;

        public static int txtNombre = 2131231424;

        public static int txtRubro = 2131231425;

        public static int txtSubrubro = 2131231426;

        public static int txtTelefono = 2131231427;

        public static int txtTitulo = 2131231428;

        public static int username = 2131231434;

        public static int usernameLayout = 2131231435;

        private id() {}
    }

    public static final class layout {

        public static int activity_forget_password = 2131427356;

        public static int activity_login = 2131427357;

        public static int activity_main = 2131427358;

        public static int activity_registrar_usuario = 2131427359;

        public static int app_bar_main = 2131427360;

        public static int content_main = 2131427361;

        public static int dialog_calificar = 2131427378;

        public static int dialog_postulacion = 2131427379;

        public static int dialog_postulaciones = 2131427380;

        public static int dialog_solicitud = 2131427381;

        public static int fragment_configuracion = 2131427383;

        public static int fragment_empty = 2131427384;

        public static int fragment_home = 2131427385;

        public static int fragment_solicitudes = 2131427386;

        public static int item_postulacion = 2131427389;

        public static int listsolicitudes = 2131427394;

        public static int nav_header_main = 2131427448;

        private layout() {}
    }

    public static final class menu {

        public static int activity_main_drawer = 2131558400;

        public static int main = 2131558401;

        private menu() {}
    }

    public static final class mipmap {

        public static int ic_launcher = 2131623936;

        public static int ic_launcher_round = 2131623937;

        private mipmap() {}
    }

    public static final class navigation {

        public static int mobile_navigation = 2131689472;

        private navigation() {}
    }

    public static final class string {

        public static int action_settings = 2131886107;

        public static int action_sign_in = 2131886108;

        public static int action_sign_in_short = 2131886109;

        public static int app_name = 2131886111;

        public static int buscarservicio = 2131886118;

        public static int hello_blank_fragment = 2131886156;

        public static int hello_solicitudes = 2131886157;

        public static int invalid_password = 2131886160;

        public static int invalid_username = 2131886161;

        public static int login_failed = 2131886163;

        public static int menu_configuracion = 2131886203;

        public static int menu_gallery = 2131886204;

        public static int menu_home = 2131886205;

        public static int menu_slideshow = 2131886206;

        public static int menu_solicitudes = 2131886207;

        public static int nav_header_desc = 2131886276;

        public static int nav_header_subtitle = 2131886277;

        public static int nav_header_title = 2131886278;

        public static int navigation_drawer_close = 2131886281;

        public static int navigation_drawer_open = 2131886282;

        public static int prompt_direccion = 2131886297;

        public static int prompt_email = 2131886298;

        public static int prompt_password = 2131886299;

        public static int prompt_telefono = 2131886300;

        public static int title_activity_login = 2131886310;

        public static int welcome = 2131886311;

        private string() {}
    }

    public static final class style {

        public static int CustomRatingStyle = 2131951909;

        public static int Theme_LoagoCliente = 2131952241;

        public static int Theme_LoagoCliente_AppBarOverlay = 2131952242;

        public static int Theme_LoagoCliente_NoActionBar = 2131952243;

        public static int Theme_LoagoCliente_PopupOverlay = 2131952244;

        private style() {}
    }

    public static final class xml {

        public static int backup_rules = 2132082688;

        public static int data_extraction_rules = 2132082689;

        private xml() {}
    }
}
