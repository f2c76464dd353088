package com.meldevo.tmtandroid;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static int item_codes = 0x7f030003;

    public static int preloaded_fonts = 0x7f030004;
  }

  public static final class color {
    private color() {}

    public static int aliceblue = 0x7f06001f;

    public static int amber_700 = 0x7f060020;

    public static int antiquewhite = 0x7f060023;

    public static int aqua = 0x7f060024;

    public static int aquamarine = 0x7f060025;

    public static int azure = 0x7f060026;

    public static int background_light = 0x7f060029;

    public static int beige = 0x7f06002c;

    public static int bisque = 0x7f06002d;

    public static int black = 0x7f06002e;

    public static int blanchedalmond = 0x7f06002f;

    public static int blue = 0x7f060030;

    public static int blueviolet = 0x7f060031;

    public static int brown = 0x7f060038;

    public static int burlywood = 0x7f060039;

    public static int cadetblue = 0x7f06003c;

    public static int chartreuse = 0x7f060043;

    public static int chocolate = 0x7f060044;

    public static int coral = 0x7f060045;

    public static int cornflowerblue = 0x7f060046;

    public static int cornsilk = 0x7f060047;

    public static int crimson = 0x7f060048;

    public static int cyan = 0x7f060049;

    public static int darkblue = 0x7f06004a;

    public static int darkcyan = 0x7f06004b;

    public static int darkgoldenrod = 0x7f06004c;

    public static int darkgray = 0x7f06004d;

    public static int darkgreen = 0x7f06004e;

    public static int darkkhaki = 0x7f06004f;

    public static int darkmagenta = 0x7f060050;

    public static int darkolivegreen = 0x7f060051;

    public static int darkorange = 0x7f060052;

    public static int darkorchid = 0x7f060053;

    public static int darkred = 0x7f060054;

    public static int darksalmon = 0x7f060055;

    public static int darkseagreen = 0x7f060056;

    public static int darkslateblue = 0x7f060057;

    public static int darkslategray = 0x7f060058;

    public static int darkturquoise = 0x7f060059;

    public static int darkviolet = 0x7f06005a;

    public static int deeppink = 0x7f06005b;

    public static int deepskyblue = 0x7f06005c;

    public static int dimgray = 0x7f060087;

    public static int dodgerblue = 0x7f060088;

    public static int firebrick = 0x7f06008b;

    public static int floralwhite = 0x7f06008c;

    public static int forestgreen = 0x7f06008f;

    public static int fuchsia = 0x7f060090;

    public static int gainsboro = 0x7f060091;

    public static int ghostwhite = 0x7f060092;

    public static int gold = 0x7f060093;

    public static int goldenrod = 0x7f060094;

    public static int gray = 0x7f060095;

    public static int green = 0x7f060096;

    public static int green_1A9C75 = 0x7f060097;

    public static int green_primary = 0x7f060098;

    public static int green_range = 0x7f060099;

    public static int greenyellow = 0x7f06009a;

    public static int grey_300 = 0x7f06009b;

    public static int honeydew = 0x7f06009e;

    public static int hotpink = 0x7f06009f;

    public static int indianred = 0x7f0600a0;

    public static int indigo = 0x7f0600a1;

    public static int indigo_700 = 0x7f0600a2;

    public static int ivory = 0x7f0600a3;

    public static int khaki = 0x7f0600a4;

    public static int lavender = 0x7f0600a5;

    public static int lavenderblush = 0x7f0600a6;

    public static int lawngreen = 0x7f0600a7;

    public static int lemonchiffon = 0x7f0600a8;

    public static int light_gray = 0x7f0600a9;

    public static int lightblue = 0x7f0600aa;

    public static int lightcoral = 0x7f0600ab;

    public static int lightcyan = 0x7f0600ac;

    public static int lightgoldenrodyellow = 0x7f0600ad;

    public static int lightgreen = 0x7f0600ae;

    public static int lightgrey = 0x7f0600af;

    public static int lightpink = 0x7f0600b0;

    public static int lightsalmon = 0x7f0600b1;

    public static int lightseagreen = 0x7f0600b2;

    public static int lightskyblue = 0x7f0600b3;

    public static int lightslategray = 0x7f0600b4;

    public static int lightsteelblue = 0x7f0600b5;

    public static int lightyellow = 0x7f0600b6;

    public static int lime = 0x7f0600b7;

    public static int limegreen = 0x7f0600b8;

    public static int linen = 0x7f0600b9;

    public static int magenta = 0x7f06026d;

    public static int maroon = 0x7f06026e;

    public static int mediumaquamarine = 0x7f060313;

    public static int mediumblue = 0x7f060314;

    public static int mediumorchid = 0x7f060315;

    public static int mediumpurple = 0x7f060316;

    public static int mediumseagreen = 0x7f060317;

    public static int mediumslateblue = 0x7f060318;

    public static int mediumspringgreen = 0x7f060319;

    public static int mediumturquoise = 0x7f06031a;

    public static int mediumvioletred = 0x7f06031b;

    public static int midnightblue = 0x7f06031c;

    public static int mintcream = 0x7f06031d;

    public static int mistyrose = 0x7f06031e;

    public static int moccasin = 0x7f06031f;

    public static int navajowhite = 0x7f060357;

    public static int navy = 0x7f060358;

    public static int navy_blue = 0x7f060359;

    public static int oldlace = 0x7f06035c;

    public static int olive = 0x7f06035d;

    public static int olivedrab = 0x7f06035e;

    public static int orange = 0x7f06035f;

    public static int orange_600 = 0x7f060360;

    public static int orangered = 0x7f060361;

    public static int orchid = 0x7f060362;

    public static int palegoldenrod = 0x7f060363;

    public static int palegreen = 0x7f060364;

    public static int paleturquoise = 0x7f060365;

    public static int palevioletred = 0x7f060366;

    public static int papayawhip = 0x7f060367;

    public static int peachpuff = 0x7f060368;

    public static int peru = 0x7f060369;

    public static int pink = 0x7f06036a;

    public static int plum = 0x7f06036b;

    public static int powderblue = 0x7f06036c;

    public static int purple = 0x7f060375;

    public static int red = 0x7f060376;

    public static int red_pastel = 0x7f060377;

    public static int rosybrown = 0x7f06037a;

    public static int royalblue = 0x7f06037b;

    public static int saddlebrown = 0x7f06037c;

    public static int salmon = 0x7f06037d;

    public static int sandybrown = 0x7f06037e;

    public static int seagreen = 0x7f06037f;

    public static int seashell = 0x7f060380;

    public static int sienna = 0x7f060385;

    public static int silver = 0x7f060386;

    public static int skyblue = 0x7f060387;

    public static int slateblue = 0x7f060388;

    public static int slategray = 0x7f060389;

    public static int snow = 0x7f06038a;

    public static int springgreen = 0x7f06038b;

    public static int steelblue = 0x7f06038c;

    public static int tan = 0x7f060393;

    public static int teal = 0x7f060394;

    public static int teal_700 = 0x7f060395;

    public static int thistle = 0x7f060396;

    public static int tomato = 0x7f060397;

    public static int turquoise = 0x7f06039a;

    public static int violet = 0x7f06039d;

    public static int wheat = 0x7f06039e;

    public static int white = 0x7f06039f;

    public static int whitesmoke = 0x7f0603a0;

    public static int yellow = 0x7f0603a1;

    public static int yellowgreen = 0x7f0603a2;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;
  }

  public static final class drawable {
    private drawable() {}

    public static int barcode = 0x7f08007d;

    public static int bg_gradient = 0x7f08007e;

    public static int button_white = 0x7f080087;

    public static int button_white_gradient = 0x7f080088;

    public static int button_white_gradient_ripple = 0x7f080089;

    public static int button_white_rounded = 0x7f08008a;

    public static int cell_bg = 0x7f08008b;

    public static int cell_header_bg = 0x7f08008c;

    public static int cell_row_bg = 0x7f08008d;

    public static int gradient_green_blue = 0x7f080095;

    public static int ic_barcode_scan = 0x7f080097;

    public static int ic_exit_door = 0x7f0800a0;

    public static int ic_exit_warning = 0x7f0800a1;

    public static int ic_launcher_background = 0x7f0800a3;

    public static int ic_launcher_foreground = 0x7f0800a4;

    public static int ic_power_off = 0x7f0800ac;

    public static int ic_toyota_background = 0x7f0800ae;

    public static int ic_warning = 0x7f0800af;

    public static int ic_warning_circle = 0x7f0800b0;

    public static int item_border = 0x7f0800b2;

    public static int login_background = 0x7f0800b3;

    public static int login_bg = 0x7f0800b4;

    public static int rounded_button_background = 0x7f0800ff;

    public static int rounded_conner = 0x7f080100;

    public static int tmt_bg_gradient = 0x7f080102;

    public static int tmt_circle_bg = 0x7f080103;

    public static int toast_background = 0x7f080104;

    public static int twotone_account_balance_wallet_24 = 0x7f080107;
  }

  public static final class id {
    private id() {}

    public static int btnCancel = 0x7f090064;

    public static int btnClear = 0x7f090065;

    public static int btnConfirm = 0x7f090066;

    public static int btnEnter = 0x7f090067;

    public static int btnExit = 0x7f090068;

    public static int btnHistory = 0x7f090069;

    public static int btnSearch = 0x7f09006a;

    public static int btn_clear = 0x7f09006b;

    public static int buttonGroup = 0x7f09006c;

    public static int endDate = 0x7f0900be;

    public static int endDateLayout = 0x7f0900bf;

    public static int imgLogo = 0x7f0900f2;

    public static int ivWarningIcon = 0x7f0900ff;

    public static int label2 = 0x7f090102;

    public static int label3 = 0x7f090103;

    public static int label4 = 0x7f090104;

    public static int labelDigit = 0x7f090105;

    public static int labelPartCustomer = 0x7f090106;

    public static int labelPlantCode = 0x7f090107;

    public static int labelStatus = 0x7f090108;

    public static int labelSubfix = 0x7f090109;

    public static int layout_activity_history = 0x7f09010c;

    public static int lblSummit = 0x7f09010d;

    public static int main2 = 0x7f090119;

    public static int menu_history = 0x7f090133;

    public static int menu_more = 0x7f090134;

    public static int plant = 0x7f09018c;

    public static int plantCodeDropdown = 0x7f09018d;

    public static int plantCodeLayout = 0x7f09018e;

    public static int recyclerView = 0x7f090198;

    public static int recyclerViewHistory = 0x7f090199;

    public static int spinnerText = 0x7f0901ca;

    public static int startDate = 0x7f0901d6;

    public static int startDateLayout = 0x7f0901d7;

    public static int table_scroll = 0x7f0901e3;

    public static int textInputSASTag = 0x7f0901f6;

    public static int toastIcon = 0x7f090209;

    public static int toastText = 0x7f09020a;

    public static int tvCustomerTag = 0x7f09021a;

    public static int tvDateTime = 0x7f09021b;

    public static int tvDialogMessage = 0x7f09021c;

    public static int tvDialogTitle = 0x7f09021d;

    public static int tvItemNo = 0x7f09021e;

    public static int tvPlantCode = 0x7f09021f;

    public static int tvSASTag = 0x7f090220;

    public static int txtCustomer = 0x7f090223;

    public static int txtCustomerTag = 0x7f090224;

    public static int txtDate = 0x7f090225;

    public static int txtPart = 0x7f090226;

    public static int txtPlantCode = 0x7f090227;

    public static int txtSASTag = 0x7f090228;
  }

  public static final class layout {
    private layout() {}

    public static int activity_history = 0x7f0c001c;

    public static int activity_main = 0x7f0c001d;

    public static int activity_tmt = 0x7f0c001f;

    public static int custom_toast = 0x7f0c0023;

    public static int dialog_exit_confirmation = 0x7f0c0033;

    public static int item_headerxxx = 0x7f0c0036;

    public static int item_history = 0x7f0c0037;

    public static int item_row = 0x7f0c0038;

    public static int spinner_centered_item = 0x7f0c0075;

    public static int spinner_dropdown_item_center = 0x7f0c0076;

    public static int spinner_item_center = 0x7f0c0077;
  }

  public static final class menu {
    private menu() {}

    public static int top_app_bar = 0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_round = 0x7f0f0001;

    public static int ic_toyota = 0x7f0f0002;

    public static int ic_toyota_foreground = 0x7f0f0003;

    public static int ic_toyota_round = 0x7f0f0004;
  }

  public static final class string {
    private string() {}

    public static int action_sign_in = 0x7f12001b;

    public static int action_sign_in_short = 0x7f12001c;

    public static int app_name = 0x7f12001e;

    public static int invalid_password = 0x7f120042;

    public static int invalid_username = 0x7f120043;

    public static int login_failed = 0x7f12004f;

    public static int prompt_email = 0x7f1200f6;

    public static int prompt_password = 0x7f1200f7;

    public static int title_activity_login = 0x7f120109;

    public static int welcome = 0x7f12010c;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_SummitApp01 = 0x7f13007e;

    public static int CustomAlertDialogTheme = 0x7f130129;

    public static int CustomAlertDialogWindowStyle = 0x7f13012a;

    public static int CustomDialogBodyStyle = 0x7f13012b;

    public static int CustomDialogShapeStyle = 0x7f13012c;

    public static int CustomDialogTitleStyle = 0x7f13012d;

    public static int CustomNegativeButtonStyle = 0x7f13012e;

    public static int CustomPositiveButtonStyle = 0x7f13012f;

    public static int Theme_MyApp_MaterialCalendar = 0x7f130287;

    public static int Theme_SummitApp01 = 0x7f130288;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150001;

    public static int network_security_config = 0x7f150002;
  }
}
