/*
 * Gathers the fixed names the app uses for Google Analytics tagging: screen names, event
 * categories, actions and labels, entity words and integer custom-dimension slots, plus a second,
 * lower-case set in the objects whose names end in GA4. Nothing here runs; every value is a const
 * val, so the compiler inlines it into each place that reads it. Strings holding %s are templates
 * that a caller fills, for example with an Entities value, before use. Many names in different
 * nested objects share one identical string, so the string, not the Kotlin name, is what tells two
 * hits apart.
 */
package com.galbelix.archibien.base.tagging.ga

/**
 * Holder class for all the I/O related to Google Analytics
 */
object GA {
    /**
     * Event category strings. Matching is case-sensitive: the four video entries use lower case
     * and hyphens, unlike the capitalised entries above them, so they must be copied exactly.
     */
    object Category {
        const val AD = "Ad"
        const val UX = "UX"
        const val BOOK_BUTTON = "Book_button"
        const val STEPS_BOOKING = "Steps_booking"
        const val CRM = "CRM"
        const val EMERGENCE = "Emergence"
        /**
         * Same string as Events.Actions.PREMIUM, so a category and an action built from these two
         * names both read "Premium".
         */
        const val PREMIUM = "Premium"
        /**
         * Same string as Events.Labels.OPEN; the objects keep separate names, but the sent text is
         * the same.
         */
        const val OPEN = "Open"
        /**
         * These four share the "video-" prefix and differ only in the suffix, so a new video
         * category should follow the same lower-case, hyphenated form to group with them.
         */
        const val VIDEO_PLAYER = "video-player"
        const val VIDEO_CONTENT = "video-content"
        const val VIDEO_PREROLL = "video-preroll"
        const val VIDEO_POSTROLL = "video-postroll"
    }

    /**
     * Entity words that also fit the %s slot of the templates in Screens and Events.Labels. For
     * example, formatting Screens.X_SYNOPSIS with MOVIE gives "Movie_Synopsis", which equals
     * Screens.MOVIE_SYNOPSIS.
     */
    object Entities {
        /**
         * The name is shortened, but the value is the full word "Collection".
         */
        const val COLLEC = "Collection"
        const val EPISODE = "Episode"
        const val MOVIE = "Movie"
        /**
         * Plural form, kept separate from MOVIE: a template filled with MOVIES gives "Movies_…",
         * not "Movie_…".
         */
        const val MOVIES = "Movies"
        const val NEWS = "News"
        const val SEASON = "Season"
        /**
         * The value is "TVSeries", not "Series", so templates filled with it start that way:
         * Screens.X_CAST gives "TVSeries_Cast".
         */
        const val SERIES = "TVSeries"
        const val STAR = "Star"
        const val THEATER = "Theater"
    }

    /**
     * Screen names for the set without the GA4 suffix. Most are sent as they stand; AT_HOME_X and
     * the X_ block at the end hold a %s slot and need formatting first.
     */
    object Screens {
        const val VIDEO = "Video"
        const val INTERSTITIAL_DISPLAY = "interstitial_display"
        /**
         * Same string as Entities.EPISODE, while the movie and series screens below carry a
         * "_Page" suffix.
         */
        const val EPISODE = "Episode"
        const val PHOTO = "Photo"
        /**
         * Holds "Movie_Page", not Entities.MOVIE, so formatting a template with Entities.MOVIE
         * never yields this screen name.
         */
        const val MOVIE = "Movie_Page"
        /**
         * Equals X_SYNOPSIS formatted with Entities.MOVIE, so either route gives the same screen
         * string.
         */
        const val MOVIE_SYNOPSIS = "Movie_Synopsis"
        const val STAR_PAGE = "Star_Page"
        const val STAR_FILMO = "Star_Filmography"
        const val STAR_BIOGRAPHY = "Star_Biography"
        /**
         * Equals X_AWARDS formatted with Entities.STAR ("Star_Awards"), so the constant and the
         * template agree.
         */
        const val STAR_AWARDS = "Star_Awards"
        const val TOP_STAR_TODAY = "Stars_Top_Today"
        const val TOP_STAR_ALL_TIME = "Stars_Top_AllTime"
        /**
         * Holds the same string as MOVIE_SHOWTIMES_NEARBY further down, so hits sent under either
         * name show up as one screen.
         */
        const val SHOWTIMES_NEARBY = "Movie_Showtimes_Nearby"
        /**
         * Same string as MOVIE_SHOWTIMES_SEARCH below.
         */
        const val SHOWTIMES_SEARCH = "Movie_Showtimes_Search"
        /**
         * Same string as MOVIE_SHOWTIMES_MY_THEATERS below. It is not the same as MAC_MY_THEATERS,
         * which drops the "Movie_" prefix.
         */
        const val SHOWTIMES_MY_THEATERS = "Movie_Showtimes_My_Theaters"
        const val SHOWTIMES_NEARBY_THEATERS = "Showtimes_Nearby_Theaters"
        const val SHOWTIMES_NEARBY_THEATERS_MAP = "Showtimes_Nearby_Theaters_Map"
        const val SHOWTIMES_NEARBY_THEATERS_MEMBER_CARD = "Showtimes_Search_Theaters_Membercard"
        const val SHOWTIMES_SEARCH_THEATERS = "Showtimes_Search_Theaters"
        const val SERIES = "TVSeries_Page"
        const val SEASON = "Season_Page"
        /**
         * The name says guide, but the value is "Season_Episodes"; go by the value when matching
         * reports.
         */
        const val SEASON_EPISODE_GUIDE	= "Season_Episodes"
        const val NEWS_ALL = "News_All"
        const val NEWS_SLIDESHOW = "News_Slideshow"
        const val NEWS_MULTIPAGE = "News_MultiPage"
        const val NEWS_ARTICLE = "News_Article"
        /**
         * Equals X_COMMENTS formatted with Entities.NEWS ("News_Comments").
         */
        const val NEWS_COMMENT = "News_Comments"
        const val LOGIN_CONNECT = "My_Connexion"
        const val MAC_CONNECT = "My_Connexion_Main"
        const val MAC_CONNECT_MAIL = "My_Connexion_Mail"
        const val CINEMA_HP = "Cinema_Main"
        const val CINEMA_COMINGSOON_WEEKLY = "Cinema_Comingsoon_Weekly"
        const val CINEMA_COMINGSOON_POPULAR = "Cinema_Comingsoon_Popular_Users"
        const val CINEMA_COMINGSOON_PREMIER = "Cinema_Comingsoon_Premieres"
        /**
         * Same text as Events.Labels.CINEMA_MAIN_AUTOPROMO_MESSAGE, so one string serves as both a
         * screen name and a label.
         */
        const val CINEMA_HP_AUTOPROMO =	"Cinema_Main_Autopromo_Message"
        const val CINEMA_STILL_SHOWING = "Cinema_StillShowing"
        const val CINEMA_LAST_RELEASE = "Cinema_LastReleases"
        const val CINEMA_SVOD = "Cinema_Available_AtHome"
        const val CINEMA_MOVIE_OF_THE_UNIVERSE = "Cinema_Movie_Of_The_Universe"
        const val CINEMA_TOP = "Cinema_Best"
        const val CINEMA_TRAILER_MAIN = "Cinema_Trailers_Main"
        const val CINEMA_TRAILER_RECENT = "Cinema_Trailers_Recent"
        const val SOUNDTRACKS_PAGE = "Soundtracks_Main"
        const val SOUNDTRACKS_POPULAR = "Soundtracks_Popular"
        const val SOUNDTRACKS_RECENT = "Soundtracks_Recent"
        const val SOUNDTRACKS_MOVIES = "Soundtracks_Movies"
        const val SOUNDTRACKS_SERIES  = "Soundtracks_Series"
        /**
         * Equals X_SYNOPSIS formatted with Entities.SERIES, which gives "TVSeries_Synopsis".
         */
        const val SERIES_SYNOPSIS_PAGE = "TVSeries_Synopsis"
        const val SERIES_TOP = "TVSeries_Best"
        const val SERIES_TOP_POPULARITY = "TVSeries_Top_Consultation"
        const val SERIES_TOP_TREND = "TVSeries_Top_Trending"
        const val SERIES_SEASONS = "TVSeries_Seasons"
        const val SERIES_HP = "TVSeries_Main"
        const val SERIES_NEW_COMING_SOON = "TVSeries_New_Comingsoon"
        const val SERIES_RENEW_AWAITED = "TVSeries_Renewed_Awaited"
        const val SERIES_RENEW_COMING_SOON = "TVSeries_Renewed_Comingsoon"
        const val NEWS_HP = "News_Main_Articles"
        const val SHOWS_HP = "News_Main_Shows"
        /**
         * Duplicate value of SHOWTIMES_NEARBY; MOVIE_SHOWTIMES_MY_THEATERS and
         * MOVIE_SHOWTIMES_SEARCH below likewise repeat the strings above. Renaming one constant's
         * value splits the screen in reports unless its twin changes too.
         */
        const val MOVIE_SHOWTIMES_NEARBY	= "Movie_Showtimes_Nearby"
        const val MOVIE_SHOWTIMES_MY_THEATERS	= "Movie_Showtimes_My_Theaters"
        const val MOVIE_SHOWTIMES_NEARBY_MAP = "Movie_Showtimes_Nearby_Map"
        const val MOVIE_SHOWTIMES_SEARCH = "Movie_Showtimes_Search"
        /**
         * Same string as Events.Labels.MOVIE_SHOWTIMES_SHARE, so a screen view and a label can
         * carry identical text.
         */
        const val MOVIE_SHOWTIMES_SHARE = "Movie_Showtimes_Share"
        /**
         * Singular "TVSeries_Video", one letter short of SERIES_TRAILERS on the next line; the two
         * are separate screens.
         */
        const val SERIES_VIDEOS = "TVSeries_Video"
        /**
         * Equals X_VIDEOS formatted with Entities.SERIES ("TVSeries_Videos").
         */
        const val SERIES_TRAILERS = "TVSeries_Videos"
        const val MAC_HP = "My_Menu_Mac"
        const val MAC_PROFIL = "My_Profile"
        const val MAC_MOVIES_SEEN = "My_Movies_Seen"
        const val MAC_MOVIES_WATCHLIST = "My_Movies_Watchlist"
        const val MAC_SERIES_ALL = "My_TVSeries_All"
        const val MAC_SERIES_WATCHLIST = "My_TVSeries_Watchlist"
        const val MAC_SERIES_PROGRESS = "My_TVSeries_Progress"
        const val MAC_REVIEW_MOVIES = "My_Reviews_Movies"
        const val MAC_REVIEW_SERIES = "My_ReviewsTVSeries"
        const val MAC_MY_COLLEC = "My_Collections"
        const val MAC_MY_COLLEC_LIST = "My_Collection_List"
        const val MAC_MY_COLLEC_FOLLOWING = "My_Collections_Following"
        /**
         * Holds "Showtimes_My_Theaters" without the "Movie_" prefix, which keeps it apart from
         * SHOWTIMES_MY_THEATERS above.
         */
        const val MAC_MY_THEATERS	= "Showtimes_My_Theaters"
        const val MAC_COLLEC_LIST = "Collection_List"
        const val MAC_USER_COLLEC = "My_Other_Collections"
        const val MAC_USER_COLLEC_FOLLOWING	= "My_Other_Collections_Following"
        const val MAC_USER_FOLLOWERS = "My_Other_Followers"
        const val MAC_USER_FOLLOWING = "My_Other_Following"
        const val MAC_USER_MOVIES_REVIEWS = "My_Other_Critics_Movie"
        const val MAC_USER_MOVIES_SEEN = "My_Other_MovieSeen"
        const val MAC_USER_MOVIES_WATCHLIST = "My_Other_MovieWatchlist"
        const val MAC_USER_SERIES_FOLLOWING = "My_Other_TVSeriesFollowing"
        const val MAC_USER_SERIES_REVIEWS = "My_Other_Critics_TVSeries"
        const val MAC_USER_SERIES_WATCHLIST = "My_Other_TVSeriesWatchlist"
        /**
         * The four numbered onboarding screens differ only by a two-digit suffix;
         * MAC_ON_BOARDING_WELCOME uses a word suffix and a lower-case "welcome".
         */
        const val MAC_ON_BOARDING_01 = "My_Onboarding_01"
        const val MAC_ON_BOARDING_02 = "My_Onboarding_02"
        const val MAC_ON_BOARDING_03 = "My_Onboarding_03"
        const val MAC_ON_BOARDING_04 = "My_Onboarding_04"
        const val MAC_ON_BOARDING_WELCOME = "My_Onboarding_welcome"
        const val MAC_FOLLOWING = "My_Friends_Following"
        const val MAC_FOLLOWERS	=	"My_Friends_Followers"
        const val MAC_FRIENDS_ACTIVITY = "My_Friends_activity"
        const val MAC_SPEEDNOTER = "My_Speednoter"
        const val MAC_SETTINGS = "My_Settings_Profile"
        const val MAC_USER_PROFIL = "My_Profile_Other"
        const val MAC_SETTINGS_PRIVACY = "My_Settings_Privacy"
        const val MAC_SETTINGS_PWD = "My_Settings_Password"
        /**
         * Same string as Events.Labels.MAC_PASSWORD_FORGOTTEN, so the screen and the label read
         * alike.
         */
        const val MAC_FORGOTTEN_PWD = "My_Password_Forgotten"
        const val MAC_REGISTER = "My_Register_Mail"
        const val MAC_REGISTER_CONFIRMED = "My_Register_Mail_Confirmation"
        const val PREMIUM_PAGE = "Premium_SubscriptionPage"
        const val PLUS_PAGE	= "Plus_Main"
        const val PLUS_PRIVACY = "Plus_Privacy"
        const val PLUS_LEGAL = "Plus_Legal"
        const val PLUS_CONSENT = "Plus_Consent"
        const val PLUS_ADVERTISING = "Plus_AdvertisingID"
        const val VIDEOS_PREFERENCES_PAGE = "Plus_Video_Preference"
        const val THEATER = "Theater_Page"
        const val THEATER_MAP = "Theater_Page_Map"
        const val THEATER_PREMIERES = "Theater_Page_Premieres"
        const val THEATER_MORE_INFOS = "Theater_Page_Infos_Theater"
        const val DOLBY_CINEMA = "Theater_Page_DolbyCinema"
        const val ECLAIR_COLOR = "Theater_Page_EclairColor"
        const val IMAX = "Theater_Page_Imax"
        const val MUSIC_PLAYER = "Music_player"
        const val PROVIDER_PAGE = "Provider_Page"
        /**
         * Several AT_HOME values are bare words such as "Streaming", "Upcoming", "Filter" or "New"
         * with no screen prefix. AT_HOME_FILTER matches Events.Actions.FILTER character for
         * character.
         */
        const val AT_HOME_STREAMING = "Streaming"
        const val AT_HOME_STREAMING_MOVIES= "Athome_Streaming_Movies"
        const val AT_HOME_KIDS = "Kids_Best"
        const val AT_HOME_UPCOMING = "Upcoming"
        const val AT_HOME_POPULARITY = "Popularity"
        const val AT_HOME_FILTER = "Filter"
        const val AT_HOME_VOD = "Vod"
        const val AT_HOME_THEMATIC_LIST = "Athome_Streaming_Movies_Thematic"
        const val AT_HOME_USER = "Best_User"
        const val AT_HOME_NEW = "New"
        const val AT_HOME_PRESS	= "Best_Press"
        const val AT_HOME_THEMATIC = "Thematic"
        const val AT_HOME_TUTO_1 = "Athome_onboarding_01"
        const val AT_HOME_TUTO_2 = "Athome_onboarding_02"
        const val AT_HOME_TUTO_3 = "Athome_onboarding_03"
        const val AT_HOME_TUTO_4 = "Athome_onboarding_04"
        /**
         * Template with one slot. Formatting it with "Vod" gives "Athome_Vod"; formatting it with
         * no argument throws MissingFormatArgumentException, and a null argument is written as
         * "null".
         */
        const val AT_HOME_X = "Athome_%s"
        /**
         * The Moteur screens run from the provider onboarding through three steps to results. The
         * results card screen extends MOTEUR_RESULTS with a suffix rather than starting a new
         * prefix.
         */
        const val MOTEUR_PROVIDERS = "Moteur_streaming_onboarding"
        const val MOTEUR_STEP1 = "Moteur_step1"
        const val MOTEUR_STEP2 = "Moteur_step2"
        const val MOTEUR_STEP3 = "Moteur_step3"
        const val MOTEUR_RESULTS = "Moteur_results"
        const val MOTEUR_RESULTS_CARD_CONNEXION = "Moteur_results_card_connexion"
        const val VOD_PAGE = "Vod_Main"
        const val VOD_MOVIES_BEST = "Vod_Movies_Best"
        const val VOD_SERIES_BEST = "Vod_TVSeries_Best"
        const val VOD_MOVIES_LATEST	= "Vod_Movies_Latest"
        const val VOD_SERIES_LATEST = "Vod_TVSeries_Latest"
        const val VOD_MOVIES_ALL = "Vod_Movies_All"
        /**
         * The STREAMING screens split by content (Movie, TVSeries, VOD) and then by qualifiers
         * such as _Provider, _Cinema or _Upcoming_Provider, all joined with underscores in one
         * string.
         */
        const val STREAMING_MOVIE_ALL = "Streaming_Movie_All"
        const val STREAMING_VOD_ALL	= "Streaming_VOD_All"
        const val STREAMING_TVSERIES_ALL = "Streaming_TVSeries_All"
        const val STREAMING_MOVIE_ALL_PROVIDER = "Streaming_Movie_All_Provider"
        const val STREAMING_TVSERIES_ALL_PROVIDER =	"Streaming_TVSeries_All_Provider"
        const val STREAMING_THEMATIC = "Streaming_Movie_Thematic"
        const val STREAMING_MOVIE_ALL_CINEMA = "Streaming_Movie_All_Cinema"
        const val STREAMING_TVSERIES_UPCOMING_PROVIDER = "Streaming_TVSeries_Upcoming_Provider"
        const val STREAMING_MOVIE_UPCOMING_PROVIDER = "Streaming_Movie_Upcoming_Provider"
        /**
         * Search result tabs, one per content kind; the movie tab's value says "Films", not
         * "Movies".
         */
        const val SEARCH_MOVIES = "Search_Films"
        const val SEARCH_NEWS = "Search_News"
        const val SEARCH_SERIES	= "Search_TVSeries"
        const val SEARCH_STARS = "Search_Stars"
        const val SEARCH_THEATERS = "Search_Theaters"
        const val SEARCH_VIDEOS	= "Search_Videos"
        const val ON_BOARDING_TOOLTIP_COMING_SOON_LIST = "Onboarding_tooltip_comingsoon_list"
        const val ON_BOARDING_TOOLTIP_PAGE = "Onboarding_tooltip_page"
        const val ON_BOARDING_TOOLTIP_THEATER_NEARBY = "Onboarding_tooltip_theater_nearby"
        /**
         * Plain screen name with no template slot.
         */
        const val TICKETING_WEBVIEW = "Ticketing_Webview"

        // Formats filled with the entity type
        const val X_AWARDS = "%s_Awards"
        /**
         * Formatting fills the slot before the suffix. For example, X_BOX_OFFICE with
         * Entities.MOVIE gives "Movie_Boxoffice", and X_CRITICS_PRESS with Entities.SERIES gives
         * "TVSeries_Critics_Press".
         */
        const val X_BOX_OFFICE = "%s_Boxoffice"
        const val X_BROADCAST = "%s_Broadcast"
        const val X_CAST = "%s_Cast"
        const val X_COMMENTS = "%s_Comments"
        const val X_CRITICS_FRIENDS = "%s_Critics_Friends"
        const val X_CRITICS_PRESS = "%s_Critics_Press"
        const val X_CRITICS_USERS = "%s_Critics_Users"
        const val X_DETAILS = "%s_Details"
        const val X_DVD = "%s_DVD"
        const val X_DVD_OFFER = "%s_DVD_One_Offer"
        const val X_FRIENDS = "%s_Friends"
        const val X_NEWS = "%s_News"
        /**
         * The constant is named PICTURES, but the suffix sent is "_Photos", so X_PICTURES with
         * Entities.NEWS gives "News_Photos".
         */
        const val X_PICTURES = "%s_Photos"
        const val X_PRESS = "%s_Press"
        const val X_RATE = "%s_Rate"
        const val X_REVIEW = "%s_Review"
        const val X_SIMILAR = "%s_Similar"
        const val X_SOUNDTRACK = "%s_Soundtrack"
        const val X_SYNOPSIS = "%s_Synopsis"
        const val X_TRIVIA = "%s_Trivia"
        const val X_USERS = "%s_Users"
        /**
         * With Entities.MOVIE this gives "Movie_Videos"; with Entities.SERIES it gives
         * "TVSeries_Videos", the same as SERIES_TRAILERS.
         */
        const val X_VIDEOS = "%s_Videos"
        const val X_VOD = "%s_VOD"
    }

    /**
     * Integer slot numbers, one per custom dimension. Each value equals the number after "CD" in
     * its name, whatever the order in the source. No constant here takes 20, 68, 87, 100, 104 or
     * 107, and two constants with equal values would address one slot, so check a new number
     * against this list.
     */
    object CustomDims {
        const val CD1_THEATER_ID = 1
        const val CD2_THEATER_NAME = 2
        const val CD3_THEATER_TYPE = 3
        const val CD4_THEATER_CITY = 4
        const val CD5_THEATER_REGION = 5
        const val CD6_THEATER_ZIP_CODE = 6
        /**
         * Slot 7; the GA4 parameter ParametersNameGA4.THEATER_IS_GALBELIX_VAD uses the same
         * wording.
         */
        const val CD7_IS_GALBELIX_VAD = 7
        const val CD8_MOVIE_ID = 8
        const val CD9_MOVIE_TITLE = 9
        const val CD10_SHOWTIMES_DAY_AND_HOUR = 10
        const val CD11_TICKET_NUMBER = 11
        const val CD12_TRANSACTION_PRICE = 12
        const val CD13_VIDEO_TITLE = 13
        const val CD14_VIDEO_FORMAT = 14
        const val CD15_VIDEO_THEME = 15
        const val CD16_VIDEO_RELATED_ENTITIES = 16
        const val CD17_VIDEO_PLAYING_TITLE = 17
        const val CD18_VIDEO_DISPLAY_CONTEXT = 18
        const val CD19_VAST_URL = 19
        const val CD21_QUERY = 21
        const val CD22_DISTRIBUTOR = 22
        const val CD23_MOVIE_DISTRIBUTION_STATUS = 23
        const val CD24_MOVIE_MAIN_GENRE = 24
        const val CD25_TVSERIE_TITLE = 25
        const val CD26_TVSERIE_ID = 26
        const val CD27_TVSERIE_MAIN_GENRE =	27
        const val CD28_TVSERIE_DISTRIBUTION_STATUS = 28
        const val CD29_SEASON_NUMBER_SERIES_TITLE = 29
        const val CD30_SEASON_ID = 30
        const val CD31_SEASON_AND_EPISODE_NUMBERS_SERIES_TITLE = 31
        const val CD32_EPISODE_ID = 32
        const val CD33_STAR_NAME = 33
        const val CD34_STAR_ID = 34
        const val CD35_NEWS_TITLE = 35
        const val CD36_NEWS_ID = 36
        const val CD37_NEWS_GENRE =	37
        const val CD38_APP_OPEN_FROM = 38
        /**
         * The initialiser continues on the next line; the value is 39, in line with the name.
         */
        const val CD39_APP_OPEN_NETWORK_STATE
                = 39
        const val CD40_NOTIFICATIONS_STATE = 40
        const val CD41_CONNECTED_USER_STATE = 41
        const val CD42_LOCALIZATION = 42
        const val CD43_DVD_TITLE = 43
        const val CD44_VOD_TITLE = 44
        const val CD45_VOD_PROVIDER	= 45
        const val CD46_ORIGINAL_BROADCASTER	= 46
        const val CD47_NEWS_MAIN_SUBJECT = 47
        const val CD48_PHOTO_TITLE = 48
        const val CD49_PHOTO_ID	= 49
        const val CD50_PHOTO_MAIN_SUBJECT = 50
        const val CD51_CRASH_DETAILS = 51
        const val CD52_NEWS_NETFLIX	= 52
        const val CD53_BLUETOOTH_STATE = 53
        const val CD54_SHOW_NAME = 54
        const val CD55_LAG_LONG	= 55
        const val CD56_SONG_TITLE =	56

        /**
         * Slots 57 to 82 form one run without gaps; the blank lines only separate groups in the
         * source.
         */
        const val CD57_ALBUM_SOURCE = 57
        const val CD58_ALBUM_RELATED_ENTITY = 58
        const val CD59_ALBUM_PLAYING_TITLE = 59
        const val CD60_EDITORIAL_CONTENT_TYPE = 60
        const val CD61_NATIVE_LIST_AD_CONTENT = 61
        const val CD62_NEWS_SPONSORED = 62
        const val CD63_HAS_DOLBY = 63
        const val CD64_ALERTING_TYPE = 64
        const val CD65_BOOKING_GAUMONT_PATHE = 65
        const val CD66_AB_TESTING = 66
        const val CD67_NETWORK_TYPE = 67
        const val CD69_BROADCASTER = 69
        const val CD70_BOOKING_CLICK_ORIGIN	= 70
        const val CD71_VIDEO_QUALITY = 71
        const val CD72_USER_TYPE = 72
        const val CD73_PREMIUM_OFFER_NAME = 73
        const val CD74_HAS_ADBLOCK = 74
        const val CD75_MOVIE_PASS_NAME = 75
        const val CD76_ACTIVE_FILTERS	= 76
        const val CD77_VIDEO_ID = 77
        const val CD78_VIDEO_PLAYING_URL = 78
        const val CD79_ENTITY_ID = 79
        const val CD80_UGC_BOOKING = 80
        const val CD81_TECHNO =	81
        const val CD82_MAC_COLLEC_NAME = 82

        const val CD83_DISNEY_PLUS = 83
        const val CD84_CANAL_PLUS = 84
        const val CD85_EMERGENCE_CAMPAIGN_NAME = 85
        const val CD86_SVOD_ORIGINAL_EXCLU = 86
        const val CD88_AFFINITY_SCORE = 88
        const val CD89_AUTOPROMO_COMMUNICATION_CARD	= 89

        const val CD90_AMAZON = 90
        const val CD91_VIDEO_LAUNCH = 91
        const val CD92_VIDEO_PLAYING_ID	= 92
        const val CD93_VIDEO_RELATED_ID	= 93
        const val CD94_VIDEO_SOUND = 94
        const val CD95_ERROR_DETAILS = 95
        const val CD96_VIDEO_POSTROLL_POSITION = 96
        const val CD97_VIDEO_DISPLAY_HOSTNAME =	97
        const val CD98_VIDEO_PLAYING_LENGTH	= 98

        const val CD99_COOKIE_CONSENT = 99
        const val CD101_APPLETV = 101
        const val CD102_SVOD_PROVIDER = 102
        const val CD103_ARTE =	103
        const val CD105_DELAYED_INTERSTITIAL = 105
        const val CD106_OS = 106
        const val CD108_OPTIN_PUSH = 108
        const val CD109_SPEEDNOTER_ID = 109
        /**
         * Declared before CD110 and CD111 but holds 112; only the value matters, not where the
         * line sits.
         */
        const val CD112_SPEEDNOTER_RATE_COUNT =	112
        const val CD110_REPLAY_PROVIDER = 110
        const val CD111_SOCIAL_TOOLTIP = 111
        const val CD113_UNIVER_CINE = 113
        const val CD114_PARAMOUNT = 114
        const val CD115_FILMO =	115
        const val CD116_AT_HOME_FILTER = 116
        const val CD117_META_PROVIDER_CANAL = 117
        const val CD118_CRUNCHYROLL = 118
        const val CD119_PASS_WARNER = 119
        const val CD120_MUBI = 120
        /**
         * CD121, CD122 and CD123 split their initialisers across two lines; the values are 121,
         * 122 and 123.
         */
        const val CD121_NEWS_MAIN_SORTING =
            121
        const val CD122_NEWS_MAIN_FILTERS =
            122
        const val CD123_HEADER_PILL_TYPE
                = 123
        const val CD124_TF1 = 124
    }

    /**
     * Groups event strings by the role given in the nested object names: Actions, Categories and
     * Labels. Several strings appear in both Actions and Labels.
     */
    object Events {

        /**
         * Action strings, close to alphabetical by constant name. The values mix cases and
         * separators ("Clic", "calls-vast", "booking_complete", "AutoPlay"), so each must be
         * copied exactly.
         */
        object Actions{
            const val AFFINITY = "Affinity"
            /**
             * Same string as Categories.ALERTING below.
             */
            const val ALERTING = "Alerting"
            /**
             * Same string as Labels.ALERTING_CLICK.
             */
            const val ALERTING_CLICK = "Alerting_click"
            const val ALERTING_SERIE = "TVSeries_Alert"
            const val AMAZON_PRIME = "Amazon Prime Video"
            const val APPLE_TV = "Apple TV"
            const val ARTE = "Arte"
            const val AUTOPLAY = "AutoPlay"
            const val BOOKING_COMPLETE = "booking_complete"
            const val BOUNCE = "Bounce"
            const val CALENDAR = "Calendar"
            const val CALL_VAST = "calls-vast"
            /**
             * The value is "Clic", not "Click"; reports filter on this exact text.
             */
            const val CLICK = "Clic"
            const val CLOSE_PB = "close-playerbar"
            const val CLOSE_PIP = "close-pip"
            const val COMMENTS = "Comments"
            const val CONNECT = "Connect"
            const val CONTACT = "Contact"
            const val CONTENT_COMMERCE = "Content to Commerce"
            /**
             * Shares the value "Diaporama" with SLIDESHOW below, so the two names produce one
             * action.
             */
            const val DIAPORAMA = "Diaporama"
            const val DISNEY_PLUS = "Disneyplus"
            const val DVD = "DVD"
            const val ERROR = "error"
            const val FILTER = "Filter"
            const val FINISH = "finish"
            const val IMPRESSION = "Impression"
            const val INSTALL_APP = "Install_app"
            const val LOCALIZATION = "Localization"
            const val MC_DO = "McDo"
            const val MY_CANAL = "CanalPlus"
            const val NETFLIX = "Netflix"
            const val NOTIF = "Notifcations"
            const val NOTIF_SOUND = "Notifications_Sound"
            const val NOTIF_VIBRATE = "Notifications_Vibro"
            const val ON_BOARDING = "Onboarding"
            /**
             * OPEN_CLASSIC, OPEN_FROM_BROWSER, OPEN_FROM_GOOGLE_APP and OPEN_FROM_NOTIF in this
             * block hold the same strings as the like-named Labels constants. OPEN_APP has no
             * Labels twin, and OPEN_FROM_SHORTCUT is all lower case.
             */
            const val OPEN_APP = "Open_app"
            const val OPEN_CLASSIC = "Open_classic"
            const val OPEN_FROM_BROWSER = "Open_from_browser"
            const val OPEN_FROM_GOOGLE_APP = "Open_from_GoogleApp"
            const val OPEN_FROM_NOTIF = "Open_from_notif"
            const val OPEN_FROM_SHORTCUT = "open_from_shortcut"
            const val OVERLAY_APPEARS = "overlay-appears"
            const val OVERLAY_CLIC = "overlay-clic"
            const val PLAYERBAR = "PlayerBar"
            /**
             * Each of the three progress actions carries its percentage in the string, joined by a
             * hyphen.
             */
            const val PLAY_25 = "play-25"
            const val PLAY_50 = "play-50"
            const val PLAY_75 = "play-75"
            const val PREMIUM = "Premium"
            const val PREVIEW_OVERLAY_APPEARS = "preview-overlay-appears"
            const val PREVIEW_OVERLAY_CLOSE = "preview-overlay-close"
            const val PROFILE = "Profile"
            const val RATINGS = "Ratings"
            const val RECAP_THEATER_PAGE = "recap_theater_page"
            const val SEARCH = "Search"
            /**
             * Same value as Labels.SEARCH_ON_MAP; the constant names differ, the text does not.
             */
            const val SEARCH_MAP = "Search_On_Map"
            const val SHARE = "Share"
            const val SHARE_APP = "Share_App"
            const val SHOWTIMES = "Showtimes"
            const val SHOWTIMES_MOVIE_MYTHEATER_PAGE = "showtimes_movie_mytheaters_page"
            const val SHOWTIMES_MOVIE_PAGE_RECAP = "recap_movie_page_showtimes"
            const val SHOWTIMES_MOVIE_PROXIMITY_PAGE = "showtimes_movie_page"
            const val SHOWTIMES_MOVIE_RECAP_MYTHEATER_PAGE = "recap_showtimes_movie_mytheaters_page"
            const val SHOWTIMES_MOVIE_RECAP_PROXIMITY_PAGE	= "recap_showtimes_movie_page"
            const val SKIP = "skip"
            /**
             * Duplicate value of DIAPORAMA above.
             */
            const val SLIDESHOW = "Diaporama"
            const val STARTS = "starts"
            const val SWIPE = "Swipe"
            /**
             * Lower-case "theater_page", which differs from Labels.THEATER_PAGE ("Theater_page")
             * only by the first letter; the two are distinct strings.
             */
            const val THEATER_PAGE = "theater_page"
            const val UNIVERS_CINE = "UniversCine"
            /**
             * Same string as Labels.UPDATE_SESSION.
             */
            const val UPDATE_SESSION = "Update_Session"
            const val VOD = "VOD"
        }

        /**
         * Holds one entry, which is the same text as Actions.ALERTING. It is separate from the
         * top-level Category object.
         */
        object Categories{
            const val ALERTING = "Alerting"
        }

        /**
         * Label strings. Most are plain; those with %s (NEWS_FILTER, SHARE_X, SEEN_X, MAC_X_RATE,
         * BAM_ADD_COLLEC and others) need one argument each before use.
         */
        object Labels{
            /**
             * The five labels in this group repeat the values of the like-named Actions constants.
             */
            const val ALERTING_CLICK = "Alerting_click"
            const val UPDATE_SESSION = "Update_Session"
            const val OPEN_FROM_GOOGLE_APP = "Open_from_GoogleApp"
            const val OPEN_FROM_BROWSER = "Open_from_browser"
            const val OPEN_CLASSIC = "Open_classic"

            const val SHOWTIMES_TECHNO_MORE_INFO = "Showtimes_Techno_More_Info"
            const val SHOWTIMES_GEOLOC_FAIL = "Showtimes_Geoloc_Fail"
            const val CINEMA_MY_HOMEPAGE = "Cinema_My_Homepage"
            const val CINEMA_MY_THEATERS_ADD = "Cinema_My_Theaters_Add"
            const val CINEMA_LASTCONSULT = "Cinema_LastConsult"
            const val AFFIMOVIES = "Affimovies"
            const val DOWNLOAD_FREEUSER = "Download_FreeUser"
            const val NEWS_SWIPE = "News_Swipe"
            const val NEWS_MULTIPAGE_SUMMARY = "News_Multipage_Summary"
            const val NEWS_MULTIPAGE_SWIPE = "News_Multipage_Swipe"
            /**
             * One slot after a fixed prefix: NEWS_FILTER formatted with "Cinema" gives
             * "News_Articles_Cinema", and SHOWS_FILTER gives "News_Videos_Cinema".
             */
            const val NEWS_FILTER = "News_Articles_%s"
            const val SHOWS_FILTER = "News_Videos_%s"
            const val PLAYER_LIST = "Player_list"
            const val THEATER_MAP_RIDE = "Theater_Map_Ride"
            const val PIN_MAP = "Pin_Map"
            const val SEARCH_ON_MAP = "Search_On_Map"
            const val SEARCH = "Search"
            const val ADD_CINEMA_LAST_CONSULTED = "Add_Cinema_Last_Consulted"
            const val SHARE_APP = "Share_App"
            const val OPEN = "Open"
            const val STREAMING_OFFER = "Streaming_Offer"
            const val SEARCH_HISTORY_CLICK = "Clic_Search_History"
            const val SEARCH_CLICK = "Clic_Search"
            const val SEARCH_AUTOCOMPLETE_CLICK = "Clic_Search_Autocomplete"
            const val CLEAR_HISTORY_CLICK = "Erase_Search_History"
            const val AT_HOME_CINEMA_MOVIES_NEW = "Athome_Cinema_Movies_New"
            /**
             * The value starts with "Label_" even though the constant name does not.
             */
            const val MOVIE_HEADER_PILL = "Label_moviepage_click"
            const val MOVIE_PAGE_SHOWTIME_PREVIEWS = "Moviepage_see_previews"
            const val MOVIE_PAGE_CLUB_300_NEWS = "Moviepage_news_club"
            const val MOVIE_PAGE_SHOWTIME_SEARCH = "Moviepage_showtimes_search"
            const val MOVIE_PAGE_SHOWTIME_LOGIN = "Moviepage_showtimes_connexion"
            const val MOVIE_PAGE_SHOWTIME_NEARBY = "Moviepage_showtimes_nearby"
            const val MOVIE_PAGE_SHOWTIME_ADD_THEATER = "Moviepage_showtimes_add_cinema"

            const val ADD_COMMENT = "Comments_Add"
            const val ANSWER_COMMENT = "Comments_Answer"

            const val MOVIE_SHOWTIMES_TO_MOVIE_PAGE = "Movie_Showtimes_to_movie_page"
            const val MOVIE_SHOWTIMES_TO_THEATER = "Movie_Showtimes_to_theater_page"
            const val MOVIE_SHOWTIMES_PLAY_TRAILER = "Movie_Showtimes_Play_Trailer"
            const val MOVIE_SHOWTIMES_CONNEXION = "Movie_Showtimes_Connexion"
            const val MOVIE_SHOWTIMES_FILTER = "Movie_Showtimes_Filter"
            /**
             * Same string as Screens.MOVIE_SHOWTIMES_SHARE.
             */
            const val MOVIE_SHOWTIMES_SHARE = "Movie_Showtimes_Share"
            const val MOVIE_SHOWTIMES_SHORT_FILTER = "Movie_showtimes_short_filter"
            const val MOVIE_SHOWTIME_CALENDAR = "Movie_Showtimes_Calendar"

            const val SEGMENTED_ABOUT = "Movie_About"
            const val SEGMENTED_MEDIAS = "Movie_Medias"
            const val SEGMENTED_RATE_REVIEWS = "Movie_Rates_Reviews"


            /**
             * "Theater_page" with a capital T; Actions.THEATER_PAGE is the lower-case form.
             */
            const val THEATER_PAGE = "Theater_page"
            const val THEATER_TO_MOVIE_PAGE = "Theater_to_movie_page"

            const val THEATER_SHOWTIMES_FILTER = "Theater_showtimes_filter"
            const val THEATER_SHOWTIMES_SHORT_FILTER = "Theater_showtimes_short_filter"
            const val THEATER_PAGE_PLAY_TRAILER = "Theater_Page_Play_Trailer"

            /**
             * Same text as Screens.CINEMA_HP_AUTOPROMO.
             */
            const val CINEMA_MAIN_AUTOPROMO_MESSAGE = "Cinema_Main_Autopromo_Message"
            const val ADD_CINEMA = "Add_Cinema"
            const val REMOVE_CINEMA = "Remove_Cinema"

            const val TVSERIES_SHOWRUNNER = "TVSeries_Showrunner"
            const val TVSERIES_NEXT_EPISODE	= "TVSeries_NextEpisode"
            const val TVSERIES_LATEST_EPISODE = "TVSeries_LatestEpisode"
            const val TVSERIES_BROADCAST_FILTER = "TVSeries_Broadcasts_Filter"

            const val SEASON_EPISODE_TRAILER = "Season_EpisodeTrailer"

            const val TECHNO_INFO = "Techno_More_Info"

            const val OTHER_NEWS = "Other_News"
            /**
             * Equals X_SEE_PROVIDER formatted with Entities.NEWS ("News_see_provider").
             */
            const val NEWS_SEE_PROVIDER = "News_see_provider"
            const val News_CLIC_INLINE = "News_clic_inline"
            const val News_CLIC_BOUNCER	= "News_clic_bouncer"
            const val News_CLIC_SUBJECT	= "News_clic_subject"
            const val NEWS_CLIC_AFFILIATION = "Clic_Affiliation_News"
            const val NEWS_CLIC_AFFILIATION_WIDGET = "Clic_Affiliation_Widget"
            const val NEWS_SEE_SHOWTIME = "News_see_showtimes"
            /**
             * Equals SHARE_X formatted with Entities.NEWS ("Share_News").
             */
            const val NEWS_SHARE = "Share_News"

            const val MOVIE_PRODUCT_FOOTER = "Movie_OnVideoFooter"
            const val MOVIE_WATCH_AGAIN = "Movie_WatchAgain_Showtimes"
            const val MOVIE_FOOTER_SHOWTIMES = "Movie_footer_showtimes"
            const val MOVIE_FOOTER_VOD_DVD = "Movie_footer_VOD_DVD"
            const val MOVIE_FOOTER_STREAMING = "Movie_footer_streaming"
            const val MOVIE_FOOTER_ALERTING = "Movie_footer_alerting"
            /**
             * Movie footer clicks follow "Clic_MoviePage_Footer_On" plus a provider word. A new
             * provider label should keep this prefix so it sorts with the rest.
             */
            const val MOVIE_FOOTER_AMAZON_PRIME = "Clic_MoviePage_Footer_OnAmazonPrime"
            const val MOVIE_FOOTER_DISNEY =	"Clic_MoviePage_Footer_OnDisney"
            const val MOVIE_FOOTER_FILMO = "Clic_MoviePage_Footer_OnFilmo"
            const val MOVIE_FOOTER_CANAL = "Clic_MoviePage_Footer_OnCanal"
            const val MOVIE_FOOTER_PARAMOUNT = "Clic_MoviePage_Footer_OnParamount"
            /**
             * MOVIE_DVD_OPEN equals X_DVD_OPEN formatted with Entities.MOVIE, and MOVIE_VOD_OPEN
             * equals X_VOD_OPEN formatted the same way.
             */
            const val MOVIE_DVD_OPEN = "Open_Movie_DVD"
            const val MOVIE_VOD_OPEN = "Open_Movie_VOD"
            const val MOVIE_PRESALE_FOOTER = "Movie_PreSaleFooter"
            const val MOVIE_AVP_BLOCK = "Movie_Premiere_Presale"
            const val MOVIE_PRESALE_BLOCK = "Movie_PreSale_MoviePage"
            const val MOVIE_SHOWTIME_FOOTER = "Movie_ShowtimesFooter"
            const val MOVIE_FOOTER_APPLE_TV = "Clic_MoviePage_Footer_OnAppleTV"
            const val MOVIE_FOOTER_MUBI	= "Clic_MoviePage_Footer_OnMubi"
            const val MOVIE_FOOTER_ARTE	= "Clic_MoviePage_Footer_OnArte"
            const val MOVIE_FOOTER_UNIVERS_CINE	= "Clic_MoviePage_Footer_OnUniversCine"
            const val MOVIE_FOOTER_CRUNCHYROLL = "Clic_MoviePage_Footer_OnCrunchyroll"
            const val MOVIE_FOOTER_TF1 = "Clic_MoviePage_Footer_OnTF1"
            const val CLICK_SVOD_CANAL_META_MOVIE = "Clic_MoviePage_metaprovider_OnCanal"

            const val MOVIE_ALERT_CANCEL = "Movie_Alert_Cancel"
            const val MOVIE_FOOTER_ALERT = "Movie_Alert_ReleaseDateFooter"
            const val MOVIE_FOOTER_ALERT_CANCEL = "Movie_Alert_CancelFooter"

            const val SERIE_FOOTER_PRODUCT = "TVSeries_WatchAgain"
            /**
             * The series footer clicks mirror the movie ones with "Clic_TVSeriesPage_Footer_On" as
             * the prefix.
             */
            const val SERIE_FOOTER_AMAZON_PRIME = "Clic_TVSeriesPage_Footer_OnAmazonPrime"
            const val SERIES_CLICK_NETFLIX_FOOTER =	"Clic_TVSeriesPage_Footer_OnNetflix"
            const val SERIE_FOOTER_DISNEY =	"Clic_TVSeriesPage_Footer_OnDisney"
            const val SERIE_FOOTER_FILMO = "Clic_TVSeriesPage_Footer_OnFilmo"
            const val SERIE_FOOTER_CANAL = "Clic_TVSeriesPage_Footer_OnCanal"
            const val SERIE_FOOTER_PARAMOUNT = "Clic_TVSeriesPage_Footer_OnParamount"
            const val SERIE_FOOTER_APPLE_TV = "Clic_TVSeriesPage_Footer_OnAppleTV"
            const val SERIE_FOOTER_ARTE	= "Clic_TVSeriesPage_Footer_OnArte"
            const val SERIE_FOOTER_UNIVERS_CINE	= "Clic_TVSeriesPage_Footer_OnUniversCine"
            const val SERIE_FOOTER_CRUNCHYROLL = "Clic_TVseriesPage_Footer_OnCrunchyroll"
            const val SERIE_FOOTER_TF1 = "Clic_TVSeriesPage_Footer_OnTF1"
            const val CLICK_SVOD_CANAL_META_SERIE = "Clic_TVSeriesPage_metaprovider_OnCanal"

            const val SERIE_FOOTER_ALERT = "Alert_Footer"
            const val MAC_SERIE_WANT_TO_SEE	= "TVSeries_Want_to_see"

            const val MCDO_WEBSITE = "McDo_Website"
            const val MCDO_MOVIE_PAGE = "McDo_MoviePage"
            const val MCDO_THEATER_PAGE =	"McDo_TheaterPage"

            const val MOVIE_SCENARIST = "Movie_Scenarist"
            const val MOVIE_DIRECTOR = "Movie_Director"
            const val MAC_SPEEDNOTER_REWIND	= "My_Speednoter_Rewind"
            const val MAC_SPEEDNOTER_SYNOPSIS =	"My_Speednoter_Synopsis"
            const val MAC_LOGOUT = "My_Logout"
            const val MAC_GOOGLE_CONNECT = "My_Google_Connect"
            const val MAC_MAIL_CONNECT = "My_Mail_Connect"
            /**
             * Same string as Screens.MAC_FORGOTTEN_PWD.
             */
            const val MAC_PASSWORD_FORGOTTEN = "My_Password_Forgotten"
            const val MAC_ACCOUNT_CREATION = "My_Account_Creation"
            const val MAC_GOOGLE_ONE_TAP = "My_GoogleOneTap_Connect"
            const val MAC_EDIT_PROFILE_EDIT	= "My_Profile_Edit"
            const val MAC_ADD_MOVIE	= "My_Movies_Add"
            const val MAC_ADD_SERIE	= "My_TVSeries_Add"
            const val MAC_REVIEW_USEFULL = "My_Critic_Useful"
            const val MAC_REVIEW_USELESS = "My_Critic_NotUseful"
            const val MAC_SEASON_SEEN =	"My_Season_Seen"
            const val MAC_EPISODE_SEEN = "My_Episode_Seen"
            const val MAC_EPISODE_SEEN_CANCEL = "My_Episode_Seen_Cancel"
            const val MAC_MOVIE_SEEN = "My_Movies_Add_Seen"
            const val MAC_SERIE_SEEN = "My_TVSeries_Add_Seen"
            const val MAC_SERIE_ADD_WANT_TO_SEE = "My_TVSeries_Add_Want_to_see"
            const val MAC_MOVIE_ADD_WANT_TO_SEE = "My_Movies_Add_Want_to_see"
            const val MAC_CREATE_COLLEC = "My_Collection_Create"
            const val MAC_ORDER_MOVIES = "My_Movies_Order"
            const val MAC_ORDER_SERIE = "My_TVSeries_Order"
            const val MAC_EDIT_COLLEC = "My_Collection_Edit"
            const val MAC_DELETE_COLLEC	= "My_Collection_Delete"
            /**
             * Equals BAM_ADD_COLLEC formatted with Entities.MOVIE, and the next line equals it
             * formatted with Entities.SERIES ("My_Collection_Add_TVSeries").
             */
            const val MAC_COLLEC_ADD_MOVIE	= "My_Collection_Add_Movie"
            const val MAC_COLLEC_ADD_SERIE	= "My_Collection_Add_TVSeries"
            /**
             * With Entities.MOVIE this gives "Share_Movie"; with Entities.NEWS it gives the same
             * text as NEWS_SHARE.
             */
            const val SHARE_X = "Share_%s"
            /**
             * FOLLOW_X and CANCEL_FOLLOW_X differ in the verb inside the string: "My_Follow_Star"
             * versus "My_Unfollow_Star" when formatted with Entities.STAR.
             */
            const val FOLLOW_X = "My_Follow_%s"
            /**
             * ON and OFF are upper-case words with no slot.
             */
            const val ON = "ON"
            const val OFF = "OFF"
            const val CANCEL_FOLLOW_X = "My_Unfollow_%s"
            /**
             * The slot sits in the middle: with Entities.MOVIE this gives "My_Seen_Movie_Cancel",
             * while SEEN_X below gives "My_Seen_Movie".
             */
            const val CANCEL_SEEN_X	= "My_Seen_%s_Cancel"
            const val MAC_PROFILE_SAVE = "My_Profile_Save"
            const val MAC_EDIT_PROFILE_PICTURE = "My_Profile_Picture"
            const val MAC_EDIT_PASSWORD = "My_Password_Edit"
            const val MAC_EDIT_PRIVACY = "My_Privacy_Edit"
            const val MAC_COLLEC_DElETE_ENTITIE = "My_Collection_Remove"
            const val MAC_LAUNCH_SPEEDNOTER = "Launch_Speednoter"
            /**
             * Formatted with Entities.SERIES this gives "My_Seen_TVSeries".
             */
            const val SEEN_X = "My_Seen_%s"
            /**
             * Same string as Actions.CONTACT.
             */
            const val CONTACT = "Contact"
            const val WANT_TO_SEE_MOVIE = "My_Want_To_See_Movie"
            const val WANT_TO_SEE_MOVIE_CANCEL = "My_Want_To_See_Movie_Cancel"
            const val MAC_FOLLOW_USER = "Follow_User"
            /**
             * The three rate templates start with lower-case "my_": with Entities.MOVIE they give
             * "my_Movie_rate", "my_Movie_rate_edit" and "my_Movie_rate_delete".
             */
            const val MAC_X_RATE = "my_%s_rate"
            const val MAC_X_RATE_EDIT = "my_%s_rate_edit"
            const val MAC_X_RATE_DELETE	= "my_%s_rate_delete"
            const val PLAY_TRAILER = "Play_Trailer"
            /**
             * The only value in this block built with spaces instead of underscores.
             */
            const val CONTENT_VIDEO_TITLE_PLAYED = "content video title played"
            const val DONT_MISS_TRAILER = "Dont_Miss_Trailer"
            /**
             * One slot before "_see_provider". AFFISERIES_SEE_PROVIDER on the next line matches
             * the pattern but is a fixed string.
             */
            const val X_SEE_PROVIDER = "%s_see_provider"
            const val AFFISERIES_SEE_PROVIDER = "Affiseries_see_provider"
            const val UNIVERSE_MOVIES = "Universe"
            const val X_VOD_OFFER = "%s_VOD_offer"
            /**
             * With Entities.MOVIE this gives "Open_Movie_DVD", the value of MOVIE_DVD_OPEN.
             */
            const val X_DVD_OPEN = "Open_%s_DVD"
            const val AT_HOME_VOD_OFFER	= "Athome_Vod_offer"
            const val AT_HOME_VOD_TRAILER =	"Athome_Vod_Play_Trailer"
            /**
             * With Entities.MOVIE this gives "Movie_Want_To_See", which is not WANT_TO_SEE_MOVIE
             * ("My_Want_To_See_Movie").
             */
            const val WANT_TO_SEE_X = "%s_Want_To_See"
            const val X_COLLECTION_ADDED = "%s_collection_added"
            const val X_ADD_COLLECTION = "%s_add_collection"
            /**
             * With Entities.MOVIE this gives "My_Collection_Remove_Movie", equal to
             * MAC_COLLEC_DELETE_MOVIE; with Entities.SERIES it equals MAC_COLLEC_DELETE_SERIE.
             */
            const val BAM_REMOVE_COLLEC	= "My_Collection_Remove_%s"
            const val BAM_ADD_COLLEC = "My_Collection_Add_%s"
            const val MAC_FILTER_MOVIES	=	"My_Movies_Filter"
            const val MAC_FILTER_SERIE = "My_TVSeries_Filter"
            const val OPEN_FROM_NOTIF = "Open_from_notif"
            const val OPEN_FROM_SHORTCUT = "CloseApp_Interstitial"
            const val CLOSEAPP_INTERSTITIAL = "CloseApp_Interstitial"
            /**
             * The two fixed forms of BAM_REMOVE_COLLEC; changing either string without the
             * template breaks their equality.
             */
            const val MAC_COLLEC_DELETE_MOVIE = "My_Collection_Remove_Movie"
            const val MAC_COLLEC_DELETE_SERIE = "My_Collection_Remove_TVSeries"
            const val MAC_ONBOARDING_IMPORT = "My_Onboarding_Import"
            /**
             * With Entities.MOVIE this gives "Open_Movie_VOD", the value of MOVIE_VOD_OPEN.
             */
            const val X_VOD_OPEN = "Open_%s_VOD"
            const val MCDO_DOWNLOAD = "McDo_Download"
            const val MCDO_MAP = "McDo_Map"
            const val MCDO_MORE_INFORMATION = "McDo_MoreInformation"

            const val CLIC_THEATER_ACCES_LIBRE = "Clic_Theater_AccesLibre"
            const val THEATER_CALENDAR = "Add_calendar"
            const val MOVIE_ALERT = "Movie_Alert_ReleaseDate"

            /**
             * The BAM templates put the slot after "my_BAM_": with Entities.MOVIE,
             * BAM_X_RATE_CONFIRMED gives "my_BAM_Movie_rate".
             */
            const val BAM_X_CRITIC_CONFIRMED = "my_BAM_%s_critic"
            const val BAM_X_RATE_CONFIRMED = "my_BAM_%s_rate"
            const val BAM_X_RATE_DELETE = "my_BAM_%s_rate_delete"
            const val BAM_X_RATE_EDIT = "my_BAM_%s_rate_edit"
            const val BOX_MOVIE = "Box_movie"
            const val BOX_NO_GEOLOCATION = "Box_nogeolocation"
            const val BOX_PREVIEW = "Box_preview"
            const val BOX_SHOWTIMES = "Box_showtimes"
            const val CLICK_CAROUSEL = "Click_Carousel"
            const val SWIPE_CAROUSEL = "Swipe_Carousel"
            /**
             * The only labels whose values start with "android_" and are fully lower case.
             */
            const val CUSTO_ACTION_SHEET_LATER = "android_custo_later"
            const val CUSTO_ACTION_SHEET_OPTIN = "android_custo_optin"
            const val MAC_CLOSE_ONBOARDING = "My_Close_Onboarding"
            const val MAC_DELETE_ACCOUNT = "My_DeleteAccount"
            const val MAC_FOLLOW_COLLEC = "My_Collection_Follow"
            const val MAC_SEARCH_COMMUNITY = "Search_Community"
            const val MAC_SEARCH_USER = "Search_User"
            const val MOTEUR_RESULTS_CHANGE_SEARCH = "Moteur_results_change_search"
            const val MOTEUR_RESULTS_FILTER = "Moteur_results_filter"
            const val MOTEUR_RESULTS_LOAD_MORE = "Moteur_results_load_more"
            const val MOTEUR_RESULTS_POSTER = "Moteur_results_poster"
            const val MOTEUR_RESULTS_PUSH_CONNEXION = "Moteur_results_push_connexion"
            const val MOTEUR_RESULTS_SEE_PROVIDER = "Moteur_results_see_provider"
            const val MOTEUR_RESULTS_SORT = "Moteur_results_sort"
            /**
             * Values drop the "Moteur_" prefix that the constant names carry.
             */
            const val MOTEUR_SEEN_MOVIES_OFF = "Seen_movies_off"
            const val MOTEUR_SEEN_MOVIES_ON = "Seen_movies_on"
            const val MOTEUR_STREAMING_ACCESS = "Moteur_streaming_access"
            const val MY_SUBSCRIBE_CLIC = "My_Subscribe_Clic"
            const val OPEN_FROM_SEARCH = "Open_from_search"
            const val OPEN_FROM_SUGGESTIONS = "Open_from_suggestions"
            const val REPLAY_OFFER = "Replay_Offer"
            const val STREAMING_MOVIE = "Streaming_To_Movie_Page"
            const val STREAMING_MOVIE_FILTER = "Streaming_Movie_Filter"
            const val STREAMING_MOVIE_ORDER = "Streaming_Movie_Order"
            const val STREAMING_SEE_PROVIDER = "Streaming_see_provider"
            const val STREAMING_SERIE = "Streaming_To_TVserie_Page"
            const val STREAMING_THEMATIC = "Thematic_see_provider"
            const val STREAMING_TVSERIES_FILTER = "Streaming_TVSeries_Filter"
            const val STREAMING_TVSERIES_ORDER = "Streaming_TVSeries_Order"
            const val VOD_MOVIE = "Vod_To_Movie_Page"
            const val VOD_SERIE = "Vod_To_TVserie_Page"
            /**
             * Same template as Screens.X_RATE, so a label and a screen formatted with the same
             * entity give the same text.
             */
            const val X_RATE = "%s_Rate"

        }
    }

    /**
     * GA4 screen names: lower case, with "/" separating levels such as "cinema/comingsoon/weekly".
     * Some entries are bare segments like "details" or "movies", and they do not include a parent
     * path.
     */
    object ScreensGA4 {
        const val INTERSTITIAL = "interstitial"

        // Entities
        const val MOVIEPAGE = "moviepage"
        /**
         * Plural "seriespage", which differs from EntitiesGA4.SERIEPAGE ("seriepage"); the two
         * cannot be swapped. MOVIEPAGE above matches EntitiesGA4.MOVIEPAGE.
         */
        const val SERIESPAGE = "seriespage"
        const val SEASONPAGE = "seasonpage"
        const val EPISODEPAGE = "episodepage"
        const val NEWSPAGE = "newspage"
        const val PERSONPAGE =	"personpage"
        const val NEWS = "news"
        const val SYNOPSIS = "synopsis"
        const val COMMENTS = "comments"
        const val NOTIFICATIONS = "notifications"

        // MoviePage
        const val DETAILS = "details"
        /**
         * The movie-page tab names here are single words without a "moviepage/" prefix, unlike the
         * PERSONPAGE_ entries, which include "personpage/".
         */
        const val CAST = "cast"
        const val BROADCAST = "broadcasting"
        const val BOXOFFICE = "boxoffice"
        const val AWARDS = "awards"
        const val DVD = "dvd"
        const val VOD = "vod"
        const val RATE = "rate"
        const val TRIVIA = "trivia"
        const val MOVIEPAGE_SIMILAR = "affimovies"

        // SeriePage
        const val EPISODES = "episodes"
        /**
         * SERIES_SEASONS and SERIES_SIMILAR are likewise bare words ("seasons", "affiseries").
         */
        const val SERIES_SEASONS = "seasons"
        const val SERIES_SIMILAR = "affiseries"

        // Person Page
        const val PERSONPAGE_FILMOGRAPHY = "personpage/filmography"
        /**
         * Every entry in this group repeats the "personpage/" parent in its value.
         */
        const val PERSONPAGE_BIOGRAPHY = "personpage/biography"
        const val PERSONPAGE_AWARDS	= "personpage/awards"
        const val PERSONPAGE_SLIDESHOW = "personpage/slideshow"

        /**
         * Critics and media screens are written without an entity prefix.
         */
        const val CRITICS_USER = "critics/user"
        const val CRITICS_FRIENDS =	"critics/friends"
        const val CRITICS_PRESS = "critics/press"
        const val PHOTOS = "photos"
        const val VIDEOS = "videos"

        /**
         * The ATHOME group mixes a root "athome", full paths such as "athome/vod" and
         * "athome/svod", and bare words such as "movies", "new" or "upcoming".
         */
        const val ATHOME = "athome"
        const val ATHOME_MOVIES = "movies"
        const val ATHOME_SERIES	= "tvseries"
        const val ATHOME_POPULARITY = "popularity"
        /**
         * Unlike its neighbours, this is a full path starting with "athome/".
         */
        const val ATHOME_VOD = "athome/vod"
        const val ATHOME_NEW = "new"
        const val ATHOME_BEST_USER = "best_user"
        const val ATHOME_BEST_PRESS = "best_press"
        const val ATHOME_UPCOMING = "upcoming"
        const val ATHOME_SVOD = "athome/svod"
        const val ATHOME_ONBOARDING_STEP1 =	"athome/onboarding/step1"
        const val ATHOME_ONBOARDING_STEP2 =	"athome/onboarding/step2"
        const val ATHOME_ONBOARDING_STEP3 =	"athome/onboarding/step3"
        const val ATHOME_ONBOARDING_STEP4 =	"athome/onboarding/step4"
        /**
         * The constant names read "STREMING", while the values read "streaming_engine".
         */
        const val ATHOME_STREMING_ENGINE_ONBOARDING = "athome/streaming_engine/onboarding"
        const val ATHOME_STREMING_ENGINE_RESULTS = "athome/streaming_engine/results"

        /**
         * These top-list screens use the "athome/" prefix plus a subject and a source ("user" or
         * "press").
         */
        const val AT_HOME_TOP_SERIES_USER =	"athome/toptvserie/user"
        const val AT_HOME_TOP_SERIES_PRESS = "athome/toptvserie/press"
        const val AT_HOME_KIDS_LIST = "athome/topkids"
        const val AT_HOME_TOP_MOVIES_PRESS = "athome/topmovie/press"
        const val AT_HOME_TOP_MOVIES_USER =	"athome/topmovie/user"
        const val AT_HOME_THEMATIC = "athome/thematic"

        const val CINEMA = "cinema"
        const val CINEMA_MOVIES_OF_THE_UNIVERSE = "cinema/movies_of_the_universe"
        const val CINEMA_MY_THEATERS = "cinema/my_theaters"
        const val CINEMA_OUT_THIS_WEEK = "cinema/out_this_week"
        const val CINEMA_COMINGSOON_WEEKLY = "cinema/comingsoon/weekly"
        const val CINEMA_COMINGSOON_POPULAR = "cinema/comingsoon/popular_users"
        const val CINEMA_COMINGSOON_PREMIERES =	"cinema/comingsoon/premieres"
        const val CINEMA_TRAILERS_MAIN = "cinema/trailers/main"
        const val CINEMA_TRAILERS_RECENT = "cinema/trailers/recent"
        const val CINEMA_STILL_SHOWING = "cinema/still_showing"
        /**
         * The three "lesindes" screens share the "cinema/lesindes/" prefix.
         */
        const val CINEMA_MOVIES_INDES_COMING_SOON =	"cinema/lesindes/comingsoon"
        const val CINEMA_MOVIES_INDES_ROLLER3 =	"cinema/lesindes/roller3"
        const val CINEMA_MOVIES_INDES_THEATERS =	"cinema/lesindes/in_theaters"
        const val CINEMA_SHOWTIMES_NEARBY_THEATERS = "cinema/showtimes_nearby_theaters"
        const val CINEMA_SHOWTIMES_NEARBY_THEATERS_MAP = "cinema/showtimes_nearby_theaters/map"
        const val CINEMA_SHOWTIMES_NEARBY_THEATERS_SEARCH =	"cinema/showtimes_nearby_theaters/search"

        // News
        const val NEWS_NEWS = "news/news/most_recent"
        /**
         * Each news list is "news/news/" plus the ordering; NEWS_SHOWS drops the second "news".
         */
        const val NEWS_DAILY = "news/news/daily_popularity"
        const val NEWS_WEEKLY =	"news/news/weekly_popularity"
        const val NEWS_MONTHLY = "news/news/monthly_popularity"
        const val NEWS_SHOWS = "news/shows"

        // Theater page
        const val THEATERPAGE_RECAP = "theaterpage/recap"
        /**
         * Theater page tabs share the "theaterpage/" prefix; THEATERPAGE_RECAP above belongs to
         * the same group.
         */
        const val THEATERPAGE_SHOWTIMES	= "theaterpage/showtimes"
        const val THEATERPAGE_INFOS = "theaterpage/infos"
        const val THEATERPAGE_MAP =	"theaterpage/map"
        const val THEATERPAGE_PREMIERES	= "theaterpage/premieres"

        // ShowtimesPage
        const val SHOWTIMES_MOVIE_PAGE_RECAP = "moviepage/recap"
        /**
         * SHOWTIMES_MOVIE_PAGE_RECAP, just above, lives under "moviepage/", while the rest of this
         * group sits under "showtimespage/".
         */
        const val SHOWTIMESPAGE_NEARBY = "showtimespage/nearby"
        const val SHOWTIMESPAGE_MAP = "showtimespage/map"
        const val SHOWTIMESPAGE_MY_THEATERS	= "showtimespage/my_theaters"
        const val SHOWTIMESPAGE_SEARCH = "showtimespage/search"
        const val SHOWTIMESPAGE_RECAP =	"showtimespage/recap"
    }

    /**
     * GA4 event names in snake_case.
     */
    object EventGA4
    {
        const val OPEN = "open"
        // "video_player_starts" and "video_player_crash" belong to the player; the content events
        // below use "video_content_" or bare "video_".
        const val PLAYER_INIT = "video_player_starts"
        const val PLAYER_ERROR = "video_player_crash"

        const val PLAYER_PAUSE = "video_pause"
        const val PLAYER_VIDEO_START = "video_content_starts"
        const val PLAYER_VIDEO_PROGRESS = "video_content_play"
        const val PLAYER_VIDEO_SEEK = "video_seek"

        // Post-roll events use the "video_postroll" stem, except the VAST call, which is
        // "video_player_vast_call".
        const val PLAYER_POST_ROLL_VAST = "video_player_vast_call"
        const val PLAYER_POST_ROLL_START = "video_postroll"
        const val PLAYER_POST_ROLL_PROGRESS	= "video_postroll_play"
        const val PLAYER_POST_ROLL_PREVIEW = "video_postroll_preview_overlay_appear"
        // The constant is named CMP, but the event string is "legal".
        const val CMP = "legal"

        // The two events share the "ctc_" prefix used by the CTC_ keys in ParametersNameGA4.
        const val CTC_CLICK = "ctc_click"
        const val CTC_POSITION_IMPRESSION = "ctc_position_impression"
    }

    /**
     * Entity type words for GA4, all lower case.
     */
    object EntitiesGA4
    {
        const val MOVIEPAGE = "moviepage"
        // Singular "seriepage"; ScreensGA4.SERIESPAGE is the plural form.
        const val SERIEPAGE = "seriepage"
        const val SEASONPAGE = "seasonpage"
        const val EPISODEPAGE = "episodepage"
        const val PERSONPAGE = "personpage"
        const val NEWSPAGE = "newspage"
        // Same string as ParametersNameGA4.THEATER.
        const val THEATER =	"theater"
    }

    /**
     * GA4 parameter keys in snake_case, so each value is a key name, not a value to send.
     */
    object ParametersNameGA4
    {
        const val HAS_SHOWTIME = "has_showtimes"
        const val CONTENT = "content"
        const val CONTENT_TYPE_1 = "content_type_1"
        const val CONTENT_TYPE_2 = "content_type_2"
        const val CONTENT_TYPE_3 = "content_type_3"
        const val CONTENT_PUBLICATION_DATE = "content_publication_date"
        const val CONTENT_PUBLICATION_DATETIME = "content_publication_datetime"
        const val CONTENT_TITLE = "content_title"
        const val CONTENT_CATEGORY = "content_category"
        const val CONTENT_ID = "content_id"
        // The constant is named LOGIN_STATUS, but the key sent is "active_login".
        const val LOGIN_STATUS = "active_login"
        // Same string as ScreensGA4.NOTIFICATIONS.
        const val NOTIFICATIONS = "notifications"
        const val IS_PREMIUM = "is_premium"

        // Movie keys share the "movie_" prefix; the distributor appears as three separate keys:
        // plain, _id and _name.
        const val MOVIE = "movie"
        const val MOVIE_TITLE = "movie_title"
        const val MOVIE_ID = "movie_id"
        const val MOVIE_STATUS = "movie_status"
        const val MOVIE_DISTRIBUTOR = "movie_distributor"
        // MOVIE_DISTRIBUTOR_ID and MOVIE_DISTRIBUTOR_NAME are separate keys from MOVIE_DISTRIBUTOR
        // above.
        const val MOVIE_DISTRIBUTOR_ID = "movie_distributor_id"
        const val MOVIE_DISTRIBUTOR_NAME = "movie_distributor_name"
        const val MOVIE_GENRES = "movie_genres"

        const val SERIE = "serie"
        const val SERIE_TITLE = "serie_title"
        const val SERIE_ID = "serie_id"
        const val SERIE_SEASON = "serie_season"
        const val SERIE_STATUS = "serie_status"
        const val SERIE_GENRES = "serie_genres"

        const val PERSON = "person"
        const val PERSON_NAME = "person_name"
        const val PERSON_ID	= "person_id"

        const val THEATER =	"theater"
        const val THEATER_CITY = "theater_city"
        const val THEATER_REGION = "theater_region"
        const val THEATER_ZIP_CODE = "theater_zip_code"
        // Same wording as the custom dimension CustomDims.CD7_IS_GALBELIX_VAD.
        const val THEATER_IS_GALBELIX_VAD = "theater_is_galbelix_vad"
        const val THEATER_NAME = "theater_name"
        const val THEATER_ID = "theater_id"
        const val THEATER_TYPE = "theater_type"
        const val THEATER_EQUIPMENT	= "theater_equipment"

        // Single key whose value joins "consent" and "googlepurpose" with an underscore.
        const val CONSENT_GOOGLEPURPOSE	= "consent_googlepurpose"

        const val GEOLOCATION = "geolocation"

        // Bound to EventGA4.OPEN, a compile-time constant, so this key always holds the same text
        // as the event name and changes with it.
        const val OPEN = EventGA4.OPEN
        // The news and shows filter keys sit beside the open key.
        const val NEWS_FILTERS = "news_filters"
        const val SHOWS_FILTERS = "shows_filters"

        // Show entities
        const val SHOWTIME_DATE_HOUR = "showtime_date_hour"

        // Player
        const val PLAYER_ID = "dm_player_id"
        // PLAYER_PIP and PLAYER_AUTOSTART share the "dm_" prefix with PLAYER_ID; the video keys
        // below do not.
        const val PLAYER_PIP = "dm_pip"
        const val PLAYER_AUTOSTART = "dm_autostart"
        // The video keys, from video_id to vast_url, have no "dm_" prefix.
        const val PLAYER_VIDEO_ID =	"video_id"
        const val PLAYER_VIDEO_PLAYING_ID = "video_playing_id"
        const val PLAYER_VIDEO_PROGRESS	= "video_progression"
        const val PLAYER_VIDEO_TITLE = "video_title"
        const val PLAYER_VIDEO_HOSTNAME	= "video_display_hostname"
        const val PLAYER_POST_ROLL_URL = "vast_url"

        // One key each for VOD, SVOD and replay providers.
        const val VOD_PROVIDERS = "vod_providers"
        const val SVOD_PROVIDERS = "svod_providers"
        const val REPLAY_PROVIDERS = "replay_providers"

        // These at-home keys follow the athome_ prefix used in ScreensGA4.
        const val ATHOME_FILTERS = "athome_filters"
        const val ATHOME_ONBOARDING_STEPS = "athome_onboarding_steps"

        // The product keys share the "ctc_" prefix of the EventGA4.CTC_ events. CTC_HAS_IMAGE,
        // CTC_PRICE and CTC_CLICK_URL leave out the "product_" part.
        const val CTC_PRODUCT_NAME = "ctc_product_name"
        const val CTC_PRODUCT_ID = "ctc_product_id"
        const val CTC_PRODUCT_CATEGORY = "ctc_product_category"
        const val CTC_PRODUCT_LINKED_ENTITY	= "ctc_product_linked_entity"
        const val CTC_PRODUCT_LINKED_ENTITY_TYPE =	"ctc_product_linked_entity_type"
        const val CTC_PRODUCT_DESCRIPTION =	"ctc_product_description"
        const val CTC_HAS_IMAGE = "ctc_has_image"
        const val CTC_PRODUCT_TAGS = "ctc_product_tags"
        const val CTC_PRICE = "ctc_price"
        const val CTC_CLICK_URL = "ctc_click_url"
        const val CTC_PRODUCT_RATING = "ctc_product_rating"
        const val CTC_PRODUCT_MERCHANT = "ctc_product_merchant"
        // The has_ keys are boolean-sounding names. HAS_DOLBY also has a custom-dimension
        // counterpart, CD63_HAS_DOLBY.
        const val HAS_IMAX = "has_imax"
        const val HAS_DOLBY = "has_dolby"
        const val DELAYED_INTERSTITIAL = "delayed_interstitial"

    }

    /**
     * GA4 parameter values, as opposed to the keys in ParametersNameGA4.
     */
    object ParametersValueGA4
    {
        // Same string as ScreensGA4.NEWSPAGE and EntitiesGA4.NEWSPAGE.
        const val NEWSPAGE = "newspage"

        // These open values are lower case and differ from the Events.Actions and Labels forms:
        // "open_from_notification" versus "Open_from_notif".
        const val OPEN_FROM_NOTIFICATION =	"open_from_notification"
        const val OPEN_FROM_BROWSER	= "open_from_browser"
        const val OPEN_CLASSIC = "open_classic"

        // Fallback value "undefined". It is a plain string, not a null.
        const val UNDEFINED = "undefined"

        // The three values share the "app_" prefix.
        const val APP_SLIDESHOW = "app_slideshow"
        const val APP_ARTICLE =	"app_article"
        const val APP_PODCAST =	"app_podcast"
    }
}
