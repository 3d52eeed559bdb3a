/*
 * Tags screens and user actions with an EAnalytics tracker and decides whether a movie or series
 * code belongs to one of three fixed id lists. checkInit lazily sets up the shared analytics
 * instance from an application context, and getInstance wraps it for callers that need the tracker
 * itself. event hands a context and path to WarnerEventBuilder, and the nested constant objects
 * hold the section, link, parameter, route and action strings used to name tags. The
 * isWarnerMovie, isWarnerSeries and getShareAction checks are pure lookups that read no tracker
 * state.
 */
package com.galbelix.archibien.base.tagging.warner

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import com.eulerian.android.sdk.EAProperties
import com.eulerian.android.sdk.EAnalytics

object Warner {

    /**
     * Shared tracker, null until checkInit succeeds. Only checkInit assigns it, and it is stored
     * after init has been given the application context rather than the caller's context; the lint
     * suppression covers keeping it in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    internal var analytics: EAnalytics? = null

    /**
     * Series codes matched by exact string equality in isWarnerSeries. The array is scanned
     * linearly on each call.
     */
    private val WARNER_SERIES = arrayOf(
        "10003", "55", "9231", "626", "11426", "259", "9912", "10839", "284", "17304",
        "4321", "10430", "5233", "420", "11474", "694", "18054", "4531", "4418", "8050",
        "747", "3213", "131", "10822", "8095", "19136", "3518", "250", "44", "6200", "29",
        "16955", "800", "10599", "17214", "306", "49", "3584", "7157", "3830", "114", "9257",
        "10506", "3241", "16973", "9963", "8226", "512", "11803", "4121", "5275", "4405",
        "10019", "17055", "218", "6387", "296", "181", "8047", "318", "8562", "11871", "177",
        "5162", "864", "75", "285", "9997", "16928", "18145", "9942", "3905", "7344", "132",
        "3239", "99", "145", "8183", "12204", "160", "302", "726", "12183", "9950", "9290",
        "11078", "7934", "3228", "3452", "3453", "12038", "10591", "8093", "535", "7634", "3435",
        "328", "17956", "11701", "4", "62", "4734", "8599", "801", "9875", "190593", "440", "30",
        "3242", "3247", "17072", "10447", "5564", "474", "4807", "12223", "11112", "10423", "6175",
        "9886", "11934", "9412", "11875", "11854", "4139", "3675", "11058", "11680", "96", "829",
        "4936", "5154", "9435", "245", "9122", "16930", "500"
    )

    /**
     * Movie codes matched by exact string equality in isWarnerMovie. This takes a linear scan of
     * the whole array per lookup, so call cost grows with its length.
     */
    private val WARNER_MOVIES = arrayOf(
        "232239", "5178", "3546", "52398", "47120", "45518", "41138", "36155", "34534",
        "33376", "32064", "32049", "32021", "31791", "30683", "28347", "28104", "20981",
        "18831", "18561", "18115", "17882", "11534", "9668", "8438", "7665", "7123", "6200",
        "6002", "5280", "4066", "59308", "2219", "10371", "54671", "213164", "233224", "6628",
        "1343", "142672", "32899", "58032", "8885", "32138", "2580", "50337", "48901", "8926",
        "178618", "2469", "42747", "700", "1944", "50850", "1945", "5168", "2505", "214501",
        "29107", "59305", "26171", "59295", "1274", "1067", "51159", "31315", "1720", "70321",
        "7246", "198", "281", "1334", "46903", "229694", "31020", "46832", "7472", "3862", "2768",
        "212013", "1353", "40646", "28149", "218936", "41556", "693", "1737", "6398", "96298",
        "229691", "260", "166", "381", "48458", "995", "27765", "382", "467", "3709", "110524",
        "13115", "34036", "1245", "1621", "135", "3690", "383", "54887", "384", "385", "878", "863",
        "219404", "557", "1025", "32061", "2041", "386", "111", "915", "88730", "505", "1270",
        "39179", "7213", "38014", "387", "26163", "388", "1971", "39203", "961", "1941", "389",
        "390", "339", "27570", "48028", "1787", "59829", "1051", "484", "663", "33258", "2099",
        "59830", "2575", "2221", "576", "2626", "2749", "3075", "2687", "45168", "43636", "41125",
        "3372", "3438", "59834", "4312", "4390", "3669", "30694", "4593", "4438", "120400", "8747",
        "59838", "44504", "47020", "4966", "4930", "34518", "39822", "5909", "32037", "5969", "5671",
        "5922", "6003", "6552", "6861", "6427", "1888", "46546", "7290", "29961", "31307", "1417",
        "34531", "30247", "23152", "27776", "7625", "7570", "6668", "7663", "4641", "4906", "31002",
        "6351", "30684", "7911", "7653", "36753", "28231", "32705", "28342", "28217", "8213", "9188",
        "8257", "32599", "9127", "8966", "33300", "9838", "37178", "10948", "12506", "11234", "10491",
        "46900", "2935", "4569", "12994", "13194", "28245", "12696", "11819", "47096", "12240", "15077",
        "12858", "52497", "13332", "14046", "14214", "31314", "1276", "14607", "14713", "13638", "15320",
        "15283", "15670", "15753", "15210", "15091", "14784", "15942", "14917", "9820", "21", "10728",
        "12032", "3852", "8454", "11181", "7357", "10656", "125071", "29767", "20502", "16351", "16169",
        "16650", "5571", "20404", "17978", "17490", "5290", "18164", "17811", "19403", "17261", "11703",
        "18456", "18242", "19776", "18865", "105557", "13525", "12479", "15560", "17806", "9449", "25111",
        "19993", "22143", "20290", "25960", "26710", "22765", "21709", "22779", "25572", "24641", "25553",
        "25639", "23497", "21025", "19525", "20395", "42414", "857", "48876", "11121", "34591", "25030",
        "28636", "24941", "27268", "25517", "29181", "26652", "26861", "27477", "28377", "29167", "25720",
        "29280", "29300", "28519", "29294", "29189", "35991", "28901", "32253", "35126", "27042", "29307",
        "29068", "29278", "26871", "29232", "29276", "29035", "26838", "26857", "28920", "28531", "28687",
        "43356", "33865", "34517", "50148", "42950", "32704", "67", "40879", "43188", "48082", "45854",
        "41245", "28789", "29104", "42130", "28540", "41300", "210355", "170879", "201247", "100962",
        "2164", "1027", "11408", "101612", "48904", "103752", "50306", "7156", "4885", "106806", "177061",
        "50360", "45410", "50363", "169933", "230132", "135539", "340", "218940", "35957", "49530", "527",
        "39834", "42910", "50474", "26170", "59653", "80464", "29738", "86604", "2092", "746", "46391",
        "367", "218939", "18589", "2037", "45798", "53245", "2508", "46907", "50609", "128450", "53779",
        "230127", "59648", "229689", "14691", "213189", "491", "2955", "45440", "224603", "6822", "44210",
        "50699", "5120", "720", "50339", "584", "34627", "206090", "32413", "45382", "34895", "210428",
        "44419", "6703", "48833", "45389", "162", "93153", "47897", "67474", "230129", "50088", "98094",
        "20642", "3000", "3495", "1170", "16377", "59712", "531", "29207", "1532", "50361", "226", "2863",
        "1234", "70398", "38818", "44185", "29412", "197746", "39140", "47452", "110320", "4754", "47615",
        "1422", "45365", "38703", "210384", "127", "176378", "34563", "27782", "27442", "42944", "26229",
        "218942", "40174", "10586", "233530", "5439", "26620", "2645", "1809", "7158", "1461", "7129",
        "122605", "43633", "2747", "300", "75773", "2072", "3877", "51745", "21932", "2165", "53886",
        "38505", "126865", "230134", "32347", "81755", "55403", "133055", "29720", "110680", "2621",
        "213159", "184775", "1620", "1029", "174984", "53351", "218943", "38493", "12142", "17643",
        "16502", "47266", "54874", "29144", "28546", "41504", "34680", "61469", "46865", "46943",
        "45273", "51288", "45672", "45043", "49101", "49543", "42729", "47357", "33907", "52933",
        "53718", "110419", "50581", "53756", "58608", "116305", "51101", "58291", "57549", "33900",
        "108634", "33465", "48399", "48349", "173720", "47835", "46533", "54020", "52416", "60049",
        "50419", "180341", "114624", "59315", "56718", "56284", "57757", "40139", "51013", "56717",
        "54484", "108928", "52125", "57877", "57491", "53658", "53637", "50843", "51602", "55415",
        "9477", "56427", "54793", "56061", "58911", "144338", "61764", "56264", "110051", "55502",
        "38512", "56885", "56561", "108750", "108101", "57038", "60016", "1602", "47504", "1817",
        "59408", "179838", "47356", "57060", "61263", "57529", "127432", "56716", "55792", "135065",
        "59433", "59576", "26282", "59320", "111126", "86254", "60580", "60207", "110476", "125054",
        "130082", "199292", "135561", "57689", "124739", "109635", "115362", "61615", "59075", "108998",
        "112342", "54502", "6991", "109040", "109680", "128364", "127877", "143067", "1975", "114522",
        "127950", "53640", "727", "126485", "127179", "119641", "82376", "112348", "126693", "2044719",
        "208692", "130351", "126882", "120643", "61662", "126366", "126607", "180351", "111555", "129240",
        "129366", "128318", "138544", "130954", "130298", "190267", "170918", "57929", "42753", "37967",
        "131394", "132150", "136502", "53619", "126148", "110567", "129820", "132783", "130773", "130053",
        "129694", "132791", "136230", "135063", "140675", "128901", "109327", "144180", "131844", "143276",
        "119089", "169922", "142555", "178482", "142233", "133955", "144132", "171198", "145107", "6949",
        "127789", "183831", "215680", "64585", "186168", "111406", "132874", "143692", "134189", "134741",
        "134925", "208248", "132048", "191695", "127913", "141538", "111722", "128829", "143664", "128357",
        "141341", "136215", "147914", "2436", "144185", "147508", "129660", "134107", "140633", "209062",
        "140608", "137370", "134754", "131205", "134194", "135411", "83585", "173048", "142905", "144687",
        "182689", "177205", "178084", "185031", "178496", "180157", "178091", "185311", "145616", "185164",
        "203607", "138904", "123348", "130427", "185030", "181289", "140300", "140586", "193459", "178870",
        "136381", "200433", "110128", "186903", "184342", "56826", "173719", "181022", "178179", "229831",
        "219121", "207526", "183070", "182078", "194940", "190768", "141808", "206559", "198721", "182603",
        "176961", "196253", "196093", "186918", "191289", "197691", "180270", "198949", "110192", "184006",
        "175305", "109173", "184026", "189699", "176563", "177540", "186083", "136233", "61761", "198088",
        "109704", "173662", "134750", "173056", "133826", "60779", "138194", "138013", "109959", "61165",
        "142320", "128451", "126619", "145954", "110549", "125323", "128452", "135082", "147402", "194160",
        "183127", "187541", "183445", "199166", "198975", "133705", "217705", "200756", "189184", "201381",
        "191383", "175254", "201358", "196367", "4607", "204486", "191015", "193506", "136551", "182993",
        "206180", "208041", "190442", "185871", "175041", "179616", "210516", "193082", "193921", "233405",
        "201568", "177895", "240568", "200962", "237409", "197074", "198073", "197677", "206423", "195571",
        "216632", "201452", "212715", "193744", "187750", "221270", "188590", "219262", "221240", "114782",
        "224595", "144638", "204241", "210608", "206428", "206671", "209859", "172433", "213833", "205384",
        "222030", "222507", "221391", "225884", "222796", "218234", "223940", "233054", "178855", "223542",
        "225218", "197379", "206217", "239326", "217930", "226917", "196244", "241754", "228321", "184653",
        "142528", "210024", "239320", "222129", "229844", "225597", "230327", "21683", "228997", "227088",
        "229665", "222968", "227957", "222271", "12023", "227988", "238330", "230166", "170399", "1402",
        "26889", "106112", "28104", "213500", "130950", "50461", "104434", "8210", "10237", "204329",
        "227404", "248387", "25094", "240850", "238310", "227079", "1093", "554", "488", "442", "36323",
        "441", "622", "12770", "489", "45446", "244839", "240208", "246664", "198759", "197814", "244461",
        "133496", "172170", "248388", "104615", "977", "2953", "978", "57987", "36205", "15356", "42994",
        "241900", "144685", "239593", "239324", "232013", "231740"
    )

    /**
     * Distributor ids compared against each entry of the distributor list passed to isWarnerMovie.
     * A single match is enough to return true, even when the movie code is absent from
     * WARNER_MOVIES.
     */
    private val WARNER_DISTRIB = arrayOf(
        "20", "144", "929", "9879", "13973"
    )


    /**
     * Returns false only when the tracker is still null and no context is given. Once analytics is
     * set, the context is ignored and true is returned at once, so repeated calls are cheap. If
     * EAnalytics.getInstance() hands back null, analytics stays null, true is still returned, and
     * the next call runs init again.
     */
    fun checkInit(context: Context?): Boolean{
        return if (analytics == null) {
            if (context == null) {
                return false
            }
            // The application context is passed so the SDK does not hold on to an Activity or
            // other short-lived context given by the caller.
            val analyticsContext = context.applicationContext
            // HOST is the tracking host, and false is the third init argument as the SDK defines
            // it. This call must come before getInstance so the instance exists.
            EAnalytics.init(analyticsContext, HOST, false)
            analytics = EAnalytics.getInstance()
            true
        } else {
            true
        }
    }

    /**
     * Only wraps the arguments in a new WarnerEventBuilder and does not call checkInit itself. A
     * null context is passed through unchanged.
     */
    fun event(context: Context?, pathBuilder: PathBuilder): WarnerEventBuilder {
        return WarnerEventBuilder(context,pathBuilder)
    }

    /**
     * The context is non-null here, so checkInit cannot take its false branch and its result is
     * ignored. The returned value can still be null if the SDK returned no instance.
     */
    fun getInstance(context: Context): EAnalytics? {
        checkInit(context)
        return analytics
    }

    /**
     * Matches a case-sensitive substring of the package name. For example, "com.twitter.android"
     * yields Actions.SHARE_TWITTER, and any package without "twitter" in it yields null.
     */
    fun getShareAction(componentName: ComponentName): String? {
        val packageName = componentName.packageName
        return if (packageName != null && packageName.contains("twitter")) Actions.SHARE_TWITTER else null
    }

    /**
     * Both arguments must be non-null, or the result is false. With movieCode "5178" and an empty
     * list the result is true, but the same code with a null list gives false. With movieCode "1"
     * and distributors ["144"], the distributor match makes it true.
     */
    fun isWarnerMovie(movieCode: String?, movieDistribs: List<String>?): Boolean {
        if (movieCode != null &&  movieDistribs != null) {
            if (WARNER_MOVIES.contains(movieCode)) {
                return true
            }
            // forEach is inline, so the return inside the lambda exits isWarnerMovie directly with
            // true instead of only ending the current iteration.
            movieDistribs.forEach  { distrib ->
                if (WARNER_DISTRIB.contains(distrib)) return true
            }
        }
        return false
    }

    /**
     * A null code yields false without touching the array. Otherwise the result is an exact,
     * case-sensitive match against WARNER_SERIES.
     */
    fun isWarnerSeries(seriesCode: String?): Boolean {
        return seriesCode != null &&  WARNER_SERIES.contains(seriesCode)
    }

    /**
     * Self-typed subclass of the SDK properties builder, so chained builder calls keep returning
     * PropertiesBuilder. The path given to the constructor is forwarded unchanged to the SDK
     * builder.
     */
    class PropertiesBuilder : EAProperties.Builder<PropertiesBuilder> {

        constructor( path: String) : super(path) {
        }
    }

    /**
     * Section names that the code can use as tag values to tell movie pages from series pages.
     */
    object Sections {
        const val MOVIE = "movie"
        const val SERIES = "series"
    }

    /**
     * Fixed link-base strings for movie, series and theater pages.
     */
    object LinkBases {
        const val MOVIE = "fichefilm_gen_cfilm"
        const val SERIES = "ficheserie_gen_cserie"
        const val THEATER = "salle_gen_csalle"
    }

    /**
     * Parameter keys for tag properties. THEATER_CIRCUIT and THEATER_LABEL contain a dot while the
     * other keys use underscores, so these two keys must be used exactly as written.
     */
    object Params {
        const val NAME = "galbelix_name"
        const val COMPLETION = "completion"
        const val RATE = "grade"
        const val LABEL = "label"
        const val TYPE_ID = "type_id"
        const val MOVIE_THEATER_DATE_TIME = "movie_theater_date_time"
        const val SERIES_ID = "series_id"
        const val GEO_DEP = "geo_dep"
        const val GEO_ZIP = "geo_zip"
        const val SITE_SECTION = "site_section"
        const val SITE_ROUTE = "site_route"
        const val MOVIE_ID = "movie_id"
        const val THEATER_ID = "theater_id"
        const val THEATER_CIRCUIT = "theater.circuit"
        const val THEATER_LABEL = "theater.label"
        const val VIDEO_ID = "video_id"
        const val VIDEO_LABEL = "video_label"
    }

    /**
     * Route names for tagged pages. Entries containing %s are String.format templates that need a
     * page prefix. For example, String.format(Routes.NEWS, Routes.MOVIE_PAGE) gives
     * "moviepage_news", and passing Routes.SERIES_PAGE to Routes.CASTING gives
     * "seriespage_casting". Entries without %s are used as they are.
     */
    object Routes {
        const val FILM = "film"
        const val SERIES = "series"
        const val MOVIE_PAGE = "moviepage"
        const val SERIES_PAGE = "seriespage"
        const val THEATER_SHOWTIMES = "theater_showtimes"
        /**
         * Filling the placeholder with Routes.MOVIE_PAGE gives "moviepage_shots". IMAGE_FULLSCREEN
         * builds the single-image variant, "moviepage_shots_one", from the same prefix.
         */
        const val IMAGES = "%s_shots"
        const val TRIVIAS = "%s_trivia"
        const val NEWS = "%s_news"
        const val VIDEOS = "%s_videos"
        /**
         * These two routes are complete strings and take no prefix, unlike VIDEOS.
         */
        const val VIDEO_MOVIE = "moviepage_all_videos_trailer"
        const val VIDEO_SERIE = "seriepage_all_videos_trailer"
        const val SYNOPSIS = "%s_synopsis"
        const val AUDIENCES = "%s_viewership"
        const val PRESS_REVIEWS = "%s_reviews_press"
        const val USER_REVIEWS = "%s_reviews_public"
        const val FRIENDS_REVIEWS = "%s_friendsreviews"
        const val AWARDS = "%s_awards"
        const val CASTING = "%s_casting"
        const val BOX_OFFICE = "%s_boxoffice"
        const val BROADCAST = "%s_showtimes"
        const val VOD = "%s_vod"
        const val DVD = "%s_dvdbluray"
        const val SOUNDTRACK = "%s_soundtrack"
        const val SIMILARS = "%s_list_similar"
        /**
         * Season routes are fixed to the series page prefix and take no format argument.
         */
        const val SEASON_LIST = "seriespage_all_seasons"
        const val SEASON = "seriespage_seasonepisodes"
        const val IMAGE_FULLSCREEN = "%s_shots_one"
        /**
         * The showtimes routes are fixed to the movie page. The three after this one name specific
         * showtimes views under it.
         */
        const val SHOWTIMES = "moviepage_showtimes"
        const val MOVIEPAGE_SHOWTIMES_PLACE = "moviepage_showtimes_place"
        const val MOVIEPAGE_SHOWTIMES_MYTHEATERS = "moviepage_showtimes_mytheaters"
        const val MOVIEPAGE_SHOWTIMES_LOOKUP = "moviepage_showtimes_lookup"
    }

    /**
     * Action names sent with user-interaction tags. SHARE_TWITTER is also what getShareAction
     * returns.
     */
    object Actions {
        const val CLICKED_ON_MOVIE_THEATER_SCHEDULE = "clicked-on-movie-theater-schedule"
        /**
         * Corresponds to a click on a showtime in the movie theater schedule.
         */
        const val CLICKED_ON_SHOW_DATE = "clicked-on-show-date"
        /**
         * Corresponds to a share through Twitter.
         */
        const val SHARE_TWITTER = "clicked-on-twitter"
        /**
         * FAN, WANT_TO_SEE and NOT_INTERESTED each have a REMOVE_ counterpart, so undoing one of
         * these actions is tagged under its own name.
         */
        const val FAN = "be_fan"
        const val REMOVE_FAN = "remove_be_fan"
        const val RATE = "graduation"
        const val CRITIC = "critique"
        const val WANT_TO_SEE = "want_to_watch"
        const val REMOVE_WANT_TO_SEE = "remove_want_to_watch"
        const val NOT_INTERESTED = "dont_want_to_watch"
        const val REMOVE_NOT_INTERESTED = "remove_dont_want_to_watch"
        /**
         * BUY, RENT and SUBSCRIBE use the "clic_on_" spelling, which differs from the
         * "clicked-on-" prefix of the first actions, so values must be copied as written.
         */
        const val BUY = "clic_on_buy"
        const val RENT = "clic_on_rent"
        const val SUBSCRIBE = "clic_on_subscribe"
    }

    /**
     * Host passed to EAnalytics.init in checkInit. As a const it is inlined at compile time, so
     * declaring it after its use is fine.
     */
    private const val HOST = "ea.tracking.example"

}
