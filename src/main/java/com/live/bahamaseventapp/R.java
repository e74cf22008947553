package com.live.bahamaseventapp;

public final class R {

  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in = 2130771996;

    public static int slide_in_bottom = 2130772001;
  }

  public static final class bool {
    private bool() {}

    public static int isTablet = 2131034114;
  }

  public static final class color {
    private color() {}

    public static int black_colour = 2131099683;

    public static int chatImage = 2131099703;

    public static int chatgray = 2131099704;

    public static int colorAccent = 2131099706;

    public static int colorPrimary = 2131099712;

    public static int colorPrimaryDark = 2131099713;

    public static int dark_gray = 2131099752;

    public static int dark_green_colour = 2131099753;

    public static int greanish_colour = 2131099828;

    public static int light_grey_colour = 2131099834;

    public static int lit_orange = 2131099837;

    public static int litred = 2131099838;

    public static int navigationBar_bg = 2131099924;

    public static int onfailure = 2131099929;

    public static int onvalidation = 2131099930;

    public static int rating_colour = 2131100309;

    public static int spinner = 2131100317;

    public static int textblack_colour = 2131100327;

    public static int texthint_colour = 2131100328;

    public static int togalgray = 2131100329;

    public static int white_colour = 2131100335;

    public static int white_transparent = 2131100336;

    public static int yellow_colour = 2131100337;
  }

  public static final class dimen {
    private dimen() {}

    public static int default_corner_radius = 2131165304;

    public static int value_0dp = 2131165706;

    public static int value_100dp = 2131165707;

    public static int value_10dp = 2131165708;

    public static int value_10sp = 2131165709;

    public static int value_11dp = 2131165710;

    public static int value_120dp = 2131165711;

    public static int value_12dp = 2131165712;

    public static int value_12sp = 2131165713;

    public static int value_13dp = 2131165714;

    public static int value_14dp = 2131165715;

    public static int value_14sp = 2131165716;

    public static int value_150dp = 2131165717;

    public static int value_15dp = 2131165718;

    public static int value_16dp = 2131165719;

    public static int value_16sp = 2131165720;

    public static int value_180dp = 2131165721;

    public static int value_18dp = 2131165722;

    public static int value_18sp = 2131165723;

    public static int value_1dp = 2131165724;

    public static int value_200dp = 2131165725;

    public static int value_20dp = 2131165726;

    public static int value_20sp = 2131165727;

    public static int value_215dp = 2131165728;

    public static int value_21sp = 2131165729;

    public static int value_245dp = 2131165730;

    public static int value_24sp = 2131165731;

    public static int value_250dp = 2131165732;

    public static int value_25dp = 2131165733;

    public static int value_25sp = 2131165734;

    public static int value_260dp = 2131165735;

    public static int value_265dp = 2131165736;

    public static int value_26sp = 2131165737;

    public static int value_270dp = 2131165738;

    public static int value_280dp = 2131165739;

    public static int value_2dp = 2131165740;

    public static int value_300dp = 2131165741;

    public static int value_30dp = 2131165742;

    public static int value_30sp = 2131165743;

    public static int value_32dp = 2131165744;

    public static int value_350dp = 2131165745;

    public static int value_35dp = 2131165746;

    public static int value_370dp = 2131165747;

    public static int value_3dp = 2131165748;

    public static int value_40dp = 2131165749;

    public static int value_40sp = 2131165750;

    public static int value_45dp = 2131165751;

    public static int value_45sp = 2131165752;

    public static int value_4dp = 2131165753;

    public static int value_4sp = 2131165754;

    public static int value_50dp = 2131165755;

    public static int value_50sp = 2131165756;

    public static int value_55sp = 2131165757;

    public static int value_5dp = 2131165758;

    public static int value_60dp = 2131165759;

    public static int value_60sp = 2131165760;

    public static int value_65dp = 2131165761;

    public static int value_70dp = 2131165762;

    public static int value_7dp = 2131165763;

    public static int value_80dp = 2131165764;

    public static int value_8dp = 2131165765;

    public static int value_8sp = 2131165766;

    public static int value_90dp = 2131165767;

    public static int value_9dp = 2131165768;
  }

  public static final class drawable {
    private drawable() {}

    public static int add = 2131230806;

    public static int app_icon = 2131230807;

    public static int app_logo = 2131230808;

    public static int applogo2 = 2131230809;

    public static int back_arrow = 2131230812;

    public static int back_arrow_1 = 2131230813;

    public static int backgroundgif = 2131230816;

    public static int bg = 2131230817;

    public static int bg_1 = 2131230818;

    public static int bg_password = 2131230819;

    public static int box_3 = 2131230820;

    public static int calendar = 2131230829;

    public static int calendar_icon = 2131230830;

    public static int call_icon = 2131230831;

    public static int camera = 2131230832;

    public static int camera_1 = 2131230833;

    public static int card = 2131230834;

    public static int change_account = 2131230836;

    public static int chat_btn = 2131230837;

    public static int chat_unactive = 2131230838;

    public static int chatsend = 2131230839;

    public static int chattyping = 2131230840;

    public static int circle = 2131230841;

    public static int circle_primary = 2131230842;

    public static int clock = 2131230843;

    public static int clock_icon = 2131230844;

    public static int closeoutline = 2131230845;

    public static int contect = 2131230888;

    public static int crunt_box = 2131230889;

    public static int custom_seekbar = 2131230890;

    public static int custom_thumb = 2131230891;

    public static int custom_track = 2131230892;

    public static int delet = 2131230895;

    public static int deletlines = 2131230896;

    public static int down_arrow = 2131230903;

    public static int down_arrowsmall = 2131230904;

    public static int edit = 2131230905;

    public static int edit_profile = 2131230906;

    public static int et_bg = 2131231091;

    public static int facebook = 2131231179;

    public static int fillhart = 2131231182;

    public static int filter_icon = 2131231183;

    public static int google = 2131231431;

    public static int green = 2131231434;

    public static int greentick = 2131231435;

    public static int home_unactive = 2131231436;

    public static int ic_baseline_star_24 = 2131231440;

    public static int ic_cancel = 2131231447;

    public static int ic_close = 2131231450;

    public static int ic_eye_visibility_24 = 2131231452;

    public static int ic_eye_visibility_off_24 = 2131231453;

    public static int ic_group_24 = 2131231454;

    public static int ic_image_placeholder = 2131231455;

    public static int ic_launcher_background = 2131231457;

    public static int ic_launcher_foreground = 2131231458;

    public static int ic_my_location = 2131231465;

    public static int img_uploader = 2131231475;

    public static int input_box = 2131231476;

    public static int like = 2131231477;

    public static int location = 2131231478;

    public static int location_icon = 2131231479;

    public static int lock = 2131231480;

    public static int lock_2 = 2131231481;

    public static int loder = 2131231482;

    public static int logo = 2131231483;

    public static int logohorizontal = 2131231484;

    public static int logout = 2131231485;

    public static int logout_box = 2131231486;

    public static int mail = 2131231487;

    public static int map = 2131231489;

    public static int map_icon = 2131231490;

    public static int notification_rounded_dot = 2131231530;

    public static int notify = 2131231534;

    public static int past_box = 2131231536;

    public static int pause = 2131231537;

    public static int people = 2131231538;

    public static int placehoder = 2131231539;

    public static int play = 2131231545;

    public static int popup_bg = 2131231547;

    public static int price_box = 2131231550;

    public static int primum_1 = 2131231551;

    public static int privacy = 2131231552;

    public static int private1 = 2131231553;

    public static int profile_signup_1 = 2131231554;

    public static int profile_unactive = 2131231555;

    public static int profilephotoplus = 2131231556;

    public static int rating_bg = 2131231562;

    public static int rating_ratio = 2131231563;

    public static int ratingbar_selector = 2131231564;

    public static int receiver_message_1 = 2131231565;

    public static int recording = 2131231566;

    public static int resizepaus = 2131231567;

    public static int round_border_current = 2131231568;

    public static int round_border_past = 2131231569;

    public static int round_border_text = 2131231570;

    public static int search = 2131231571;

    public static int search_icon = 2131231572;

    public static int seekbar_circle = 2131231573;

    public static int selector = 2131231574;

    public static int sender_message_1 = 2131231575;

    public static int setting = 2131231576;

    public static int short_btn = 2131231578;

    public static int side_arrow = 2131231579;

    public static int small_star = 2131231580;

    public static int smily = 2131231581;

    public static int splash_bg = 2131231582;

    public static int star_bg_g = 2131231585;

    public static int star_bg_y = 2131231586;

    public static int switch_bg = 2131231587;

    public static int switch_bggray = 2131231588;

    public static int tag = 2131231589;

    public static int terms = 2131231590;

    public static int three_dots = 2131231593;

    public static int tick_1 = 2131231594;

    public static int toggle_off = 2131231595;

    public static int toggle_on = 2131231596;

    public static int unsel_subscription = 2131231599;

    public static int unselectfilter = 2131231600;

    public static int up_arrow = 2131231601;

    public static int user = 2131231602;

    public static int video_active = 2131231603;

    public static int video_play_btn = 2131231604;

    public static int video_unactive = 2131231605;

    public static int watch = 2131231606;

    public static int world_1 = 2131231607;

    public static int yellow_solid_circle = 2131231610;
  }

  public static final class font {
    private font() {}

    public static int calibribold = 2131296256;

    public static int calibrilight = 2131296257;

    public static int calibriregular = 2131296258;
  }

  public static final class id {
    private id() {}

    public static int Add_videos = 2131361796;

    public static int Et_chat_message = 2131361810;

    public static int Progress_chat = 2131361852;

    public static int RR_location = 2131361854;

    public static int Recycler_video = 2131361856;

    public static int Searching = 2131361873;

    public static int Selectionbutton = 2131361874;

    public static int Videoimage = 2131361891;

    public static int acconttext = 2131361933;

    public static int anim_progress = 2131361967;

    public static int appCompatTextView = 2131361972;

    public static int appCompatTextView2 = 2131361973;

    public static int appbar = 2131361974;

    public static int auto_complete = 2131361982;

    public static int autotextfield = 2131361984;

    public static int back = 2131361985;

    public static int base_layout = 2131361987;

    public static int btnTryAgain = 2131362005;

    public static int btn_More = 2131362006;

    public static int btn_Morehidedata = 2131362007;

    public static int btn_save = 2131362008;

    public static int btnvideoplay_recive = 2131362009;

    public static int btnvideoplay_send = 2131362010;

    public static int buttonBooking = 2131362012;

    public static int c1 = 2131362014;

    public static int cancel = 2131362021;

    public static int card = 2131362024;

    public static int cardholderno = 2131362026;

    public static int cart_badge = 2131362028;

    public static int cbPassword = 2131362029;

    public static int ccp = 2131362030;

    public static int ccpcontacus = 2131362031;

    public static int change_acct_type = 2131362040;

    public static int chat = 2131362041;

    public static int chatBottomLayout = 2131362042;

    public static int checkBox = 2131362043;

    public static int checkBoxNo = 2131362044;

    public static int checkBoxYes = 2131362045;

    public static int civGroupIcon = 2131362055;

    public static int civPic = 2131362056;

    public static int civProfile = 2131362057;

    public static int civUserImage = 2131362058;

    public static int clLand = 2131362059;

    public static int clStartEndDate = 2131362060;

    public static int cl_bottomTextLayout = 2131362061;

    public static int cl_categories = 2131362062;

    public static int cl_categories1 = 2131362063;

    public static int cl_details = 2131362064;

    public static int cl_inner = 2131362065;

    public static int cl_otpDigits = 2131362066;

    public static int cl_outer = 2131362067;

    public static int closedialog = 2131362074;

    public static int const_d = 2131362091;

    public static int constraintLayout = 2131362093;

    public static int constraintLayout2 = 2131362094;

    public static int container_parent_activity = 2131362098;

    public static int drawer_layout_home = 2131362146;

    public static int dropdown_category = 2131362147;

    public static int dropdown_islandcategory = 2131362148;

    public static int edtGroupSubject = 2131362157;

    public static int etResion = 2131362168;

    public static int etSearch = 2131362169;

    public static int et_address = 2131362170;

    public static int et_answer = 2131362171;

    public static int et_brandname = 2131362172;

    public static int et_businesshr = 2131362173;

    public static int et_categories = 2131362174;

    public static int et_category = 2131362175;

    public static int et_category1 = 2131362176;

    public static int et_cmpnybrand = 2131362177;

    public static int et_confirmPassword = 2131362178;

    public static int et_confirmpassword = 2131362179;

    public static int et_didgitFour = 2131362180;

    public static int et_didgitOne = 2131362181;

    public static int et_didgitThree = 2131362182;

    public static int et_didgitTwo = 2131362183;

    public static int et_email = 2131362184;

    public static int et_emailForgotPassword = 2131362185;

    public static int et_emailabout = 2131362186;

    public static int et_eml = 2131362187;

    public static int et_eventName = 2131362188;

    public static int et_eventPrice = 2131362189;

    public static int et_eventdescription = 2131362190;

    public static int et_lastnamew = 2131362191;

    public static int et_message = 2131362192;

    public static int et_middel = 2131362193;

    public static int et_name = 2131362194;

    public static int et_newPassword = 2131362195;

    public static int et_oldPassword = 2131362196;

    public static int et_password = 2131362197;

    public static int et_passwordl = 2131362198;

    public static int et_phoneNumbe = 2131362199;

    public static int et_phoneNumber = 2131362200;

    public static int et_search = 2131362201;

    public static int et_uniqid = 2131362202;

    public static int et_uniqueid = 2131362203;

    public static int et_uniquepassword = 2131362204;

    public static int et_videoname = 2131362205;

    public static int et_where_tobuy = 2131362206;

    public static int et_writereview = 2131362207;

    public static int eventcategory = 2131362208;

    public static int eventisalandcategory = 2131362209;

    public static int evenytname = 2131362210;

    public static int fab = 2131362287;

    public static int fab2 = 2131362288;

    public static int filter_button = 2131362295;

    public static int frame_container = 2131362308;

    public static int frame_starsmy = 2131362309;

    public static int gallery = 2131362313;

    public static int gif = 2131362316;

    public static int h1 = 2131362326;

    public static int h2 = 2131362327;

    public static int hedder = 2131362329;

    public static int hedemail = 2131362330;

    public static int home = 2131362334;

    public static int imageVerifyedornot = 2131362347;

    public static int image_receiver_message_box = 2131362355;

    public static int image_sender_message_box = 2131362356;

    public static int imagecamera = 2131362361;

    public static int indicator = 2131362369;

    public static int ivBack = 2131362378;

    public static int ivCard = 2131362379;

    public static int ivGroup = 2131362380;

    public static int ivImageVideo = 2131362381;

    public static int ivNotification = 2131362382;

    public static int ivNotifyDot = 2131362383;

    public static int ivPlay = 2131362384;

    public static int ivTick = 2131362385;

    public static int ivUserimage = 2131362386;

    public static int iv_about = 2131362387;

    public static int iv_back = 2131362388;

    public static int iv_backChangePassword = 2131362389;

    public static int iv_backChat = 2131362390;

    public static int iv_backFilter = 2131362391;

    public static int iv_backMy = 2131362392;

    public static int iv_backMyEvent = 2131362393;

    public static int iv_backMyEventzDetail = 2131362394;

    public static int iv_backReviews = 2131362395;

    public static int iv_back_addEvent = 2131362396;

    public static int iv_back_booking = 2131362397;

    public static int iv_back_eventDetail = 2131362398;

    public static int iv_back_eventDetail1 = 2131362399;

    public static int iv_back_otherprofile = 2131362400;

    public static int iv_back_othersubscrip = 2131362401;

    public static int iv_backcontactus = 2131362402;

    public static int iv_backeditProfile = 2131362403;

    public static int iv_backevent = 2131362404;

    public static int iv_backimage = 2131362405;

    public static int iv_backprivacyPolicy = 2131362406;

    public static int iv_backserch = 2131362407;

    public static int iv_backsetting = 2131362408;

    public static int iv_backtermsCondition = 2131362409;

    public static int iv_barcode = 2131362410;

    public static int iv_calender = 2131362411;

    public static int iv_camerButton_signUp = 2131362412;

    public static int iv_camera = 2131362413;

    public static int iv_cameraButton = 2131362414;

    public static int iv_cameraButton2 = 2131362415;

    public static int iv_change_pass = 2131362416;

    public static int iv_chatclose = 2131362417;

    public static int iv_close = 2131362418;

    public static int iv_contact = 2131362419;

    public static int iv_cross = 2131362420;

    public static int iv_delete = 2131362421;

    public static int iv_dotmenu = 2131362422;

    public static int iv_dots = 2131362423;

    public static int iv_edit = 2131362424;

    public static int iv_edit_profile = 2131362425;

    public static int iv_eventImage = 2131362426;

    public static int iv_fav_unfav = 2131362427;

    public static int iv_fav_unfav1 = 2131362428;

    public static int iv_follow = 2131362429;

    public static int iv_image = 2131362430;

    public static int iv_imageOfEvent = 2131362431;

    public static int iv_locationPin = 2131362432;

    public static int iv_logout = 2131362433;

    public static int iv_my_booking = 2131362434;

    public static int iv_my_event = 2131362435;

    public static int iv_notification_switch = 2131362436;

    public static int iv_privacy = 2131362437;

    public static int iv_product = 2131362438;

    public static int iv_receiverImage_chat = 2131362439;

    public static int iv_recording = 2131362440;

    public static int iv_search = 2131362441;

    public static int iv_send = 2131362442;

    public static int iv_setting = 2131362443;

    public static int iv_smily = 2131362444;

    public static int iv_starImage = 2131362445;

    public static int iv_subcimage = 2131362446;

    public static int iv_subscimag = 2131362447;

    public static int iv_terms = 2131362448;

    public static int iv_time = 2131362449;

    public static int iv_userImageCurrentOrganizer = 2131362450;

    public static int iv_userImageReviews = 2131362451;

    public static int iv_userImageSignUp = 2131362452;

    public static int iv_userProfilePic = 2131362453;

    public static int iv_userimage = 2131362454;

    public static int iv_userprofilePic = 2131362455;

    public static int iv_video = 2131362456;

    public static int iv_videoOfEvent = 2131362457;

    public static int iv_videocameraButton = 2131362458;

    public static int ivcall = 2131362459;

    public static int ivmail = 2131362460;

    public static int lay_main = 2131362465;

    public static int layout1 = 2131362467;

    public static int layout2 = 2131362468;

    public static int layout_about = 2131362469;

    public static int layout_adminchat = 2131362470;

    public static int layout_main = 2131362471;

    public static int linearLayout = 2131362480;

    public static int linearLayout1 = 2131362481;

    public static int linearLayout2 = 2131362482;

    public static int linearLayoutCompat2 = 2131362483;

    public static int lineratio1 = 2131362486;

    public static int lineratio2 = 2131362487;

    public static int lineratio3 = 2131362488;

    public static int lineratio4 = 2131362489;

    public static int lineratio5 = 2131362490;

    public static int listview_background_shape = 2131362493;

    public static int llBarCode = 2131362494;

    public static int llEventDateTime = 2131362495;

    public static int llFollowers = 2131362496;

    public static int llMain = 2131362497;

    public static int llName = 2131362498;

    public static int llNumberofPersons = 2131362499;

    public static int llPassword = 2131362500;

    public static int llPaymentMethod = 2131362501;

    public static int llSubCharges = 2131362502;

    public static int llTax = 2131362503;

    public static int llTicketPrice = 2131362504;

    public static int llTop = 2131362505;

    public static int llTotal = 2131362506;

    public static int ll_about = 2131362507;

    public static int ll_all = 2131362508;

    public static int ll_apply = 2131362509;

    public static int ll_bottom_sheet = 2131362510;

    public static int ll_buttons = 2131362511;

    public static int ll_chat = 2131362512;

    public static int ll_details = 2131362513;

    public static int ll_event = 2131362514;

    public static int ll_facebook = 2131362515;

    public static int ll_follow = 2131362516;

    public static int ll_followers = 2131362517;

    public static int ll_following = 2131362518;

    public static int ll_folow = 2131362519;

    public static int ll_folowprofile = 2131362520;

    public static int ll_google = 2131362521;

    public static int ll_intrest = 2131362522;

    public static int ll_main = 2131362523;

    public static int ll_map = 2131362524;

    public static int ll_photo = 2131362525;

    public static int ll_ratingLayout = 2131362526;

    public static int ll_stars = 2131362527;

    public static int ll_total = 2131362528;

    public static int ll_unfollow = 2131362529;

    public static int ll_uniquethigsofuser = 2131362530;

    public static int ll_video = 2131362531;

    public static int lltime = 2131362532;

    public static int loc = 2131362533;

    public static int location = 2131362534;

    public static int lockimg = 2131362535;

    public static int log = 2131362536;

    public static int logoapp = 2131362537;

    public static int mCalendarView = 2131362538;

    public static int map = 2131362540;

    public static int messagenvendor_recycle = 2131362566;

    public static int myZoomageView = 2131362604;

    public static int my_map_my_loc = 2131362605;

    public static int my_map_search_txt = 2131362606;

    public static int my_ratingBar = 2131362607;

    public static int my_ratingBarevent = 2131362608;

    public static int navigationbar = 2131362614;

    public static int non_tickcheckbox = 2131362622;

    public static int notification_switch = 2131362629;

    public static int phone_switch = 2131362653;

    public static int planeimageknowmore = 2131362681;

    public static int player = 2131362682;

    public static int playground = 2131362684;

    public static int popup_element = 2131362686;

    public static int profile = 2131362692;

    public static int profileccp = 2131362693;

    public static int progree_reciver = 2131362694;

    public static int progree_sender = 2131362695;

    public static int progress = 2131362696;

    public static int progressBar = 2131362697;

    public static int progress_bar = 2131362698;

    public static int progress_image = 2131362701;

    public static int progress_imagecreaterprofile = 2131362702;

    public static int progress_imageprofile = 2131362703;

    public static int progress_layout = 2131362704;

    public static int rate = 2131362710;

    public static int recy_alldata = 2131362713;

    public static int recy_booking = 2131362714;

    public static int recy_bookingpersonslist = 2131362715;

    public static int recy_nearby = 2131362716;

    public static int recy_notification = 2131362717;

    public static int recy_popular = 2131362718;

    public static int recy_subscription = 2131362719;

    public static int recycler_detergent = 2131362721;

    public static int rel_cto = 2131362722;

    public static int rel_week = 2131362723;

    public static int relat_fulllayout = 2131362724;

    public static int relat_icons = 2131362725;

    public static int relativ_audio = 2131362726;

    public static int relativ_audiosend = 2131362727;

    public static int relativ_image = 2131362728;

    public static int relativ_video_image = 2131362729;

    public static int relativ_video_imagesender = 2131362730;

    public static int relatoolbar = 2131362731;

    public static int rlMain = 2131362743;

    public static int rlVideoEvent = 2131362744;

    public static int rl_image = 2131362745;

    public static int rl_main = 2131362746;

    public static int rl_more = 2131362747;

    public static int rl_search = 2131362749;

    public static int rootView = 2131362751;

    public static int rr_l = 2131362755;

    public static int rrphone = 2131362756;

    public static int rrreciver = 2131362757;

    public static int rrsender = 2131362758;

    public static int rvFollower = 2131362759;

    public static int rvGroupMembers = 2131362760;

    public static int rvImageVideo = 2131362761;

    public static int rvParticipants = 2131362762;

    public static int rv_category = 2131362763;

    public static int rv_chat = 2131362764;

    public static int rv_currentEvents = 2131362765;

    public static int rv_eventcategories = 2131362766;

    public static int rv_followfolling = 2131362767;

    public static int rv_myCurrentEvents = 2131362768;

    public static int rv_myPastEvents = 2131362769;

    public static int rv_pastEvents = 2131362770;

    public static int rv_profile = 2131362771;

    public static int rv_reviewsList = 2131362772;

    public static int rv_searchresponce = 2131362773;

    public static int rv_upcomingEvents = 2131362774;

    public static int rv_weeksdays = 2131362775;

    public static int s1 = 2131362776;

    public static int s2 = 2131362777;

    public static int s3 = 2131362778;

    public static int s4 = 2131362779;

    public static int s5 = 2131362780;

    public static int scroll_bar = 2131362793;

    public static int seekbarfragment = 2131362808;

    public static int selectcvv = 2131362810;

    public static int selectexdate = 2131362812;

    public static int setting_aboutUs = 2131362814;

    public static int setting_accounttype = 2131362815;

    public static int setting_changepassword = 2131362816;

    public static int setting_contectus = 2131362817;

    public static int setting_editprofile = 2131362818;

    public static int setting_events = 2131362819;

    public static int setting_logout = 2131362820;

    public static int setting_mybookings = 2131362821;

    public static int setting_pp = 2131362822;

    public static int setting_report = 2131362823;

    public static int setting_tandc = 2131362824;

    public static int showTicket = 2131362830;

    public static int sp1 = 2131362843;

    public static int sp_cat = 2131362844;

    public static int spinn_islandCategory = 2131362848;

    public static int spinn_islandCategory1 = 2131362849;

    public static int spinner_eventCategory = 2131362850;

    public static int spinner_eventqustion = 2131362851;

    public static int subscrip_image = 2131362874;

    public static int switch_disable_chat = 2131362879;

    public static int switch_notification_chat = 2131362880;

    public static int tabLayout_main = 2131362881;

    public static int tabLayout_myEvents = 2131362882;

    public static int tabs = 2131362884;

    public static int take_image = 2131362898;

    public static int take_photo = 2131362899;

    public static int take_video = 2131362900;

    public static int tc_brandname = 2131362901;

    public static int tc_interest = 2131362902;

    public static int text = 2131362908;

    public static int text2 = 2131362909;

    public static int textBookingid = 2131362910;

    public static int textChatDisable = 2131362911;

    public static int textNumberofPerson = 2131362913;

    public static int textView = 2131362918;

    public static int textWhenNoData = 2131362924;

    public static int text_whennoimage = 2131362928;

    public static int tick = 2131362938;

    public static int toolbar = 2131362945;

    public static int toolbar_Main = 2131362946;

    public static int toolbar_addEvent = 2131362947;

    public static int toolbar_card = 2131362948;

    public static int toolbar_changepassword = 2131362949;

    public static int toolbar_chat = 2131362950;

    public static int toolbar_editProfile = 2131362951;

    public static int toolbar_filter = 2131362952;

    public static int toolbar_privacyPolicy = 2131362953;

    public static int toolbar_reviews = 2131362954;

    public static int toolbar_termsCondition = 2131362955;

    public static int toplayout = 2131362959;

    public static int tvAddress = 2131362971;

    public static int tvBookingDate = 2131362972;

    public static int tvCatEvent = 2131362973;

    public static int tvCateg_nodata = 2131362974;

    public static int tvDone = 2131362975;

    public static int tvEV_nodata = 2131362976;

    public static int tvEmail = 2131362977;

    public static int tvEventDate = 2131362978;

    public static int tvEventDateTime = 2131362979;

    public static int tvEventTime = 2131362980;

    public static int tvHeading = 2131362981;

    public static int tvImages = 2131362982;

    public static int tvIsLand = 2131362983;

    public static int tvName = 2131362984;

    public static int tvNameFollow = 2131362985;

    public static int tvNext = 2131362986;

    public static int tvNumberOfPersons = 2131362987;

    public static int tvParticipants = 2131362988;

    public static int tvPaymentMethod = 2131362989;

    public static int tvPeople = 2131362990;

    public static int tvPersonName = 2131362991;

    public static int tvPhoneNo = 2131362992;

    public static int tvPriceDetails = 2131362993;

    public static int tvSearchBar = 2131362994;

    public static int tvStartEndDates = 2131362995;

    public static int tvSubCharges = 2131362996;

    public static int tvSubTotal = 2131362997;

    public static int tvTax = 2131362998;

    public static int tvText = 2131362999;

    public static int tvTicketPrice = 2131363000;

    public static int tvTotal = 2131363001;

    public static int tvVideos = 2131363002;

    public static int tvWhennodProfile = 2131363003;

    public static int tv_Chat = 2131363004;

    public static int tv_Date = 2131363005;

    public static int tv_NO_button = 2131363006;

    public static int tv_OR = 2131363007;

    public static int tv_about = 2131363008;

    public static int tv_address = 2131363009;

    public static int tv_anythingElse = 2131363010;

    public static int tv_aoutus = 2131363011;

    public static int tv_booking = 2131363012;

    public static int tv_busnesshours = 2131363013;

    public static int tv_buttonupdateprofile = 2131363014;

    public static int tv_calculatedTime = 2131363015;

    public static int tv_cardholdername = 2131363016;

    public static int tv_cardno = 2131363017;

    public static int tv_category = 2131363018;

    public static int tv_changePassword = 2131363019;

    public static int tv_chat_button = 2131363020;

    public static int tv_cityname = 2131363021;

    public static int tv_clear = 2131363022;

    public static int tv_clearchat = 2131363023;

    public static int tv_companybrand = 2131363024;

    public static int tv_confirmPassword = 2131363025;

    public static int tv_continuebooking = 2131363026;

    public static int tv_countevent = 2131363027;

    public static int tv_countfollowers = 2131363028;

    public static int tv_countfollowing = 2131363029;

    public static int tv_current = 2131363030;

    public static int tv_date = 2131363031;

    public static int tv_deleteEvent = 2131363032;

    public static int tv_description = 2131363033;

    public static int tv_disable = 2131363034;

    public static int tv_distance = 2131363035;

    public static int tv_done = 2131363036;

    public static int tv_editEventt = 2131363037;

    public static int tv_editProfile_button = 2131363038;

    public static int tv_email = 2131363039;

    public static int tv_emailForgotPassword = 2131363040;

    public static int tv_emailHeading = 2131363041;

    public static int tv_emailPerson_chat = 2131363042;

    public static int tv_emailvl = 2131363043;

    public static int tv_endTime = 2131363044;

    public static int tv_event = 2131363045;

    public static int tv_eventAddedHeading = 2131363046;

    public static int tv_eventCategories = 2131363047;

    public static int tv_eventDescriptionHeading = 2131363048;

    public static int tv_eventDescription_value = 2131363049;

    public static int tv_eventLocation = 2131363050;

    public static int tv_eventName = 2131363051;

    public static int tv_eventPlanner_Heading = 2131363052;

    public static int tv_eventcategory = 2131363053;

    public static int tv_eventislandcategory = 2131363054;

    public static int tv_followunfollow = 2131363055;

    public static int tv_forgotPassword = 2131363056;

    public static int tv_forgotPasswordHeading = 2131363057;

    public static int tv_forgottext = 2131363058;

    public static int tv_frome_wheretobuy = 2131363059;

    public static int tv_hedder = 2131363060;

    public static int tv_idtaxt = 2131363061;

    public static int tv_intreast = 2131363062;

    public static int tv_leftsbscription = 2131363063;

    public static int tv_location = 2131363064;

    public static int tv_logout = 2131363065;

    public static int tv_message = 2131363066;

    public static int tv_messageTemplate = 2131363067;

    public static int tv_messages = 2131363068;

    public static int tv_myEvents = 2131363069;

    public static int tv_myprofile = 2131363070;

    public static int tv_nameHeading = 2131363071;

    public static int tv_nameOFCategory = 2131363072;

    public static int tv_nameOFUser = 2131363073;

    public static int tv_nameOfEvent = 2131363074;

    public static int tv_nameOfOrganizer = 2131363075;

    public static int tv_nameOfPerson_chat = 2131363076;

    public static int tv_nameOfUser = 2131363077;

    public static int tv_nameOfperson = 2131363078;

    public static int tv_nameReview = 2131363079;

    public static int tv_namefollow = 2131363080;

    public static int tv_nearby = 2131363081;

    public static int tv_newPassword = 2131363082;

    public static int tv_next_button = 2131363083;

    public static int tv_notification = 2131363084;

    public static int tv_numberOfMessages = 2131363085;

    public static int tv_numberOfratings = 2131363086;

    public static int tv_numberOfreviews = 2131363087;

    public static int tv_ok_button = 2131363088;

    public static int tv_oldPassword = 2131363089;

    public static int tv_otpHeading = 2131363090;

    public static int tv_otptext = 2131363091;

    public static int tv_parties = 2131363092;

    public static int tv_past = 2131363093;

    public static int tv_perperson = 2131363094;

    public static int tv_personName = 2131363095;

    public static int tv_phoneHeading = 2131363096;

    public static int tv_photo = 2131363097;

    public static int tv_pn = 2131363098;

    public static int tv_popular = 2131363099;

    public static int tv_price = 2131363100;

    public static int tv_priceValue = 2131363101;

    public static int tv_privacyPolicy = 2131363102;

    public static int tv_profilePic = 2131363103;

    public static int tv_progress = 2131363104;

    public static int tv_public = 2131363105;

    public static int tv_r = 2131363106;

    public static int tv_ratingBox = 2131363107;

    public static int tv_ratingBox1 = 2131363108;

    public static int tv_ratingHeading = 2131363109;

    public static int tv_ratingOF1Stars = 2131363110;

    public static int tv_ratingOF2Stars = 2131363111;

    public static int tv_ratingOF3Stars = 2131363112;

    public static int tv_ratingOF4Stars = 2131363113;

    public static int tv_ratingOF5Stars = 2131363114;

    public static int tv_ratingValue = 2131363115;

    public static int tv_rating_reviews_button = 2131363116;

    public static int tv_receiver_message_box = 2131363117;

    public static int tv_report = 2131363118;

    public static int tv_resend = 2131363119;

    public static int tv_review = 2131363120;

    public static int tv_sender_message_box = 2131363121;

    public static int tv_sender_message_time = 2131363122;

    public static int tv_seperator = 2131363123;

    public static int tv_signIN_button = 2131363124;

    public static int tv_signIn = 2131363125;

    public static int tv_signUp = 2131363126;

    public static int tv_signUp_button = 2131363127;

    public static int tv_signUp_buttonsig = 2131363128;

    public static int tv_startEndDates = 2131363129;

    public static int tv_startEndTime = 2131363130;

    public static int tv_startTime = 2131363131;

    public static int tv_streetaddress = 2131363132;

    public static int tv_submit = 2131363133;

    public static int tv_submit_button = 2131363134;

    public static int tv_submit_buttonotp = 2131363135;

    public static int tv_submit_review = 2131363136;

    public static int tv_subtotal = 2131363137;

    public static int tv_subtype = 2131363138;

    public static int tv_tacklocation = 2131363139;

    public static int tv_tandc = 2131363140;

    public static int tv_termsCondition = 2131363141;

    public static int tv_textname = 2131363142;

    public static int tv_timeOFMessage = 2131363143;

    public static int tv_timeOFMessageev = 2131363144;

    public static int tv_timeofdate = 2131363145;

    public static int tv_title = 2131363146;

    public static int tv_tnumber = 2131363147;

    public static int tv_total = 2131363148;

    public static int tv_updateProfile_button = 2131363149;

    public static int tv_update_button = 2131363150;

    public static int tv_updatevideo_button = 2131363151;

    public static int tv_uploadVideo = 2131363152;

    public static int tv_uploadimage = 2131363153;

    public static int tv_value = 2131363154;

    public static int tv_verticalLine = 2131363155;

    public static int tv_video = 2131363156;

    public static int tv_viewallnearby = 2131363157;

    public static int tv_viewallpopular = 2131363158;

    public static int tv_whennod = 2131363159;

    public static int tv_whennodata = 2131363160;

    public static int tv_whennodatac = 2131363161;

    public static int tv_where_event_buy = 2131363162;

    public static int tv_wheretobuy = 2131363163;

    public static int tv_writeReview = 2131363164;

    public static int tv_yes_button = 2131363165;

    public static int tvcreateddate = 2131363166;

    public static int tvevent_name = 2131363167;

    public static int tvhedder = 2131363168;

    public static int tview = 2131363169;

    public static int tvprice = 2131363170;

    public static int tvreciver_time = 2131363171;

    public static int txt_location = 2131363175;

    public static int typingtxt = 2131363178;

    public static int v1 = 2131363185;

    public static int v2 = 2131363186;

    public static int v_line = 2131363187;

    public static int video = 2131363190;

    public static int video_view = 2131363192;

    public static int videoname = 2131363194;

    public static int view = 2131363195;

    public static int view2 = 2131363196;

    public static int view_aboutus = 2131363197;

    public static int view_events = 2131363198;

    public static int view_intrest = 2131363200;

    public static int view_phone = 2131363202;

    public static int view_videos = 2131363208;

    public static int voicePlayerView = 2131363211;

    public static int voicePlayerViewSender = 2131363212;

    public static int vp_main = 2131363213;

    public static int vp_myEvents = 2131363214;

    public static int webView = 2131363215;

    public static int welcmtext = 2131363218;

    public static int when_nodata = 2131363220;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_signup_categories = 2131558429;

    public static int activity_allreview_detail = 2131558430;

    public static int activity_chat = 2131558431;

    public static int activity_chat_threads = 2131558432;

    public static int activity_contactus = 2131558433;

    public static int activity_create_group = 2131558434;

    public static int activity_edit_profile = 2131558435;

    public static int activity_enter_card = 2131558436;

    public static int activity_event_deleted = 2131558437;

    public static int activity_eventticket = 2131558438;

    public static int activity_filter_video = 2131558439;

    public static int activity_group_members = 2131558440;

    public static int activity_home = 2131558441;

    public static int activity_homeviewall = 2131558442;

    public static int activity_login = 2131558443;

    public static int activity_my_new_map = 2131558444;

    public static int activity_mybookinglist = 2131558445;

    public static int activity_navigation_events = 2131558446;

    public static int activity_new_group = 2131558447;

    public static int activity_parent = 2131558448;

    public static int activity_place_search_custom = 2131558449;

    public static int activity_setting = 2131558450;

    public static int activity_sign_up = 2131558451;

    public static int activity_social_login = 2131558452;

    public static int activity_splash = 2131558453;

    public static int activity_subscription = 2131558454;

    public static int activity_video_player = 2131558455;

    public static int add_event_signup = 2131558456;

    public static int add_photo = 2131558457;

    public static int chat_custom_progress_dialog = 2131558465;

    public static int chat_dialog_box = 2131558466;

    public static int custom_badge_item_layout = 2131558472;

    public static int custom_progress_dialog = 2131558474;

    public static int dialog_add_video = 2131558491;

    public static int dialog_bookingdate = 2131558492;

    public static int dialog_box_event_added = 2131558493;

    public static int dialog_idpassword = 2131558494;

    public static int dialog_imageshow = 2131558495;

    public static int dialog_reportresion = 2131558496;

    public static int dialog_video = 2131558497;

    public static int event_detail_menu = 2131558503;

    public static int fragment_aboutus = 2131558521;

    public static int fragment_add_event = 2131558522;

    public static int fragment_addvideo = 2131558523;

    public static int fragment_allfollowfollowings = 2131558524;

    public static int fragment_booking = 2131558525;

    public static int fragment_bookinglisting = 2131558526;

    public static int fragment_change_password = 2131558527;

    public static int fragment_current = 2131558528;

    public static int fragment_edit_profile = 2131558529;

    public static int fragment_eventcreater_profile = 2131558530;

    public static int fragment_events_detail = 2131558531;

    public static int fragment_filter = 2131558532;

    public static int fragment_forgot_password = 2131558533;

    public static int fragment_main = 2131558534;

    public static int fragment_my_current_events = 2131558535;

    public static int fragment_my_events = 2131558536;

    public static int fragment_my_events_detail = 2131558537;

    public static int fragment_my_past_event = 2131558538;

    public static int fragment_my_profile = 2131558539;

    public static int fragment_notification = 2131558540;

    public static int fragment_otp = 2131558541;

    public static int fragment_past = 2131558542;

    public static int fragment_privacy_policy = 2131558543;

    public static int fragment_report = 2131558544;

    public static int fragment_reviews = 2131558545;

    public static int fragment_search = 2131558546;

    public static int fragment_terms_condition = 2131558547;

    public static int fragment_ticket = 2131558548;

    public static int fragment_upcoming = 2131558549;

    public static int fragment_video = 2131558550;

    public static int item_chat_personslist = 2131558553;

    public static int item_create_group = 2131558554;

    public static int item_current_events = 2131558555;

    public static int item_filter = 2131558556;

    public static int item_get_group_member = 2131558557;

    public static int item_image_video = 2131558558;

    public static int item_messages = 2131558559;

    public static int item_myevents = 2131558560;

    public static int item_new_group = 2131558561;

    public static int item_reviews = 2131558562;

    public static int item_searchuser = 2131558563;

    public static int layout_select_photo_video = 2131558568;

    public static int location_alert = 2131558569;

    public static int logout_dialog_box = 2131558570;

    public static int navigation_bar = 2131558621;

    public static int popupzoom_image = 2131558649;

    public static int progress_dialog = 2131558650;

    public static int res_about = 2131558651;

    public static int res_bookingpersons = 2131558652;

    public static int res_checkbox = 2131558653;

    public static int res_eventshome = 2131558654;

    public static int res_followers = 2131558655;

    public static int res_notification = 2131558656;

    public static int res_photo = 2131558657;

    public static int res_profilevideoview = 2131558658;

    public static int res_subscription = 2131558659;

    public static int res_videoview = 2131558660;

    public static int res_weeksdays = 2131558661;

    public static int res_whennodata = 2131558662;

    public static int row_chat = 2131558663;

    public static int search_location_row = 2131558664;

    public static int sort_popup_detergent = 2131558668;

    public static int spinner = 2131558669;

    public static int spinner2 = 2131558670;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_navigation_home_menu = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_round = 2131689473;
  }

  public static final class string {
    private string() {}

    public static int about_us = 2131886107;

    public static int advanced = 2131886108;

    public static int alert = 2131886109;

    public static int app_name = 2131886111;

    public static int bahamas = 2131886114;

    public static int brand_name = 2131886117;

    public static int call_us_at = 2131886125;

    public static int cancel = 2131886126;

    public static int cantdelete_event = 2131886127;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886136;

    public static int company_or_brand = 2131886178;

    public static int contact_us_new_no = 2131886179;

    public static int contact_us_old_no = 2131886180;

    public static int create_group = 2131886181;

    public static int default_web_client_id = 2131886184;

    public static int delete_event = 2131886188;

    public static int dummy_text = 2131886191;

    public static int dummy_text2 = 2131886192;

    public static int email = 2131886194;

    public static int email_us_at = 2131886195;

    public static int events_category = 2131886207;

    public static int events_interest = 2131886208;

    public static int facebook = 2131886269;

    public static int facebook_app_id = 2131886270;

    public static int facebook_client_token = 2131886271;

    public static int fb_login_protocol_scheme = 2131886272;

    public static int forgot_password = 2131886274;

    public static int gcm_defaultSenderId = 2131886275;

    public static int google = 2131886279;

    public static int google_api_key = 2131886280;

    public static int google_app_id = 2131886281;

    public static int google_crash_reporting_api_key = 2131886282;

    public static int google_storage_bucket = 2131886283;

    public static int googleloginkey = 2131886284;

    public static int gps_required = 2131886285;

    public static int group_subject = 2131886286;

    public static int hello_blank_fragment = 2131886287;

    public static int list_of_persons = 2131886321;

    public static int log_in = 2131886323;

    public static int new_group = 2131886391;

    public static int next = 2131886392;

    public static int noInternet = 2131886394;

    public static int ok = 2131886398;

    public static int openSettings = 2131886400;

    public static int participants = 2131886402;

    public static int permissionRequired = 2131886408;

    public static int permission_denied_explanation = 2131886409;

    public static int permission_rationale = 2131886410;

    public static int privatepro = 2131886421;

    public static int project_id = 2131886422;

    public static int ratingReviews = 2131886425;

    public static int regular = 2131886426;

    public static int replac = 2131886427;

    public static int resion = 2131886428;

    public static int settings = 2131886433;

    public static int sign_in = 2131886435;

    public static int sign_up = 2131886436;

    public static int strok = 2131886438;

    public static int subscription_end_tomorrow = 2131886439;

    public static int subscription_end_within = 2131886440;

    public static int suscription_end_today = 2131886441;

    public static int telephone_number = 2131886444;

    public static int termsCondition = 2131886446;

    public static int track_location = 2131886447;

    public static int venueDescription = 2131886459;

    public static int welcome_to_bahamas = 2131886460;
  }

  public static final class style {
    private style() {}

    public static int AVLoadingIndicatorView = 2131951616;

    public static int AppTheme = 2131951625;

    public static int Color1SwitchStyle = 2131951849;

    public static int DialogTheme = 2131951851;

    public static int DialogThemePhoto = 2131951852;

    public static int ImageRatingBar = 2131951890;

    public static int RatingBar = 2131951936;

    public static int RegularButton = 2131951937;

    public static int Texthedder = 2131952078;

    public static int Textsetting = 2131952079;

    public static int Textsetting2 = 2131952080;

    public static int Textviemat_wraph = 2131952081;

    public static int Textviewrap_wrap = 2131952082;

    public static int Theme_Dialog = 2131952209;
  }

  public static final class xml {
    private xml() {}

    public static int data_extraction_rules = 2132082689;

    public static int network_security_config = 2132082690;

    public static int provider_paths = 2132082691;
  }
}
