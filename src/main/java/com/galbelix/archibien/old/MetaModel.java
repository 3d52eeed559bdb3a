/*
 * Names the kinds of content the app handles in the MODEL_TYPE enum and maps outside forms onto
 * it: an ordinal, a keyword inside a redirect URL, or a model name string. The URL and name
 * lookups return null when nothing matches, while the ordinal lookup throws on an out-of-range
 * number.
 */
package com.galbelix.archibien.old;

public class MetaModel {

    /**
     * Declaration order matters, because getTypeFromInt indexes values() by ordinal. Inserting or
     * reordering constants changes what stored numbers map to.
     */
    public static enum MODEL_TYPE {
        movie,
        /**
         * Its text form is tvseries, and getTypeFromString matches that text instead of the
         * constant name tvserie.
         */
        tvserie {
            @Override
            public String toString() {
                return "tvseries";
            }
        },
        person,
        news,
        feature,
        media,
        episode,
        season,
        theater,
        tvchannel,
        user,
        awards,
        product,
        theatershowtime,
        boxOffice,
        formatList,
        review,
        activity,
        parentSeason,
        participation,
        screening,
        theaterEvent,
        broadcast,
        channelDetail,
        miniBean,
        relationship,
        opinion,
        usertheater,
        broadcast_movie,
        social_action,
        program,
        playlist,
        playlistitem,
        slide,

        movieDetails,
        movieShowTime,
        videoList,
        movieCasting,
        photoWall,

        trivia,
        movieSimilar,
        tvserieSeasons,
        tvserieDetails,
        movieNews,
        netflix,

        vod,
        festival,
        city,
        festival_list,
        company,
        easterEgg,
        /** A Disqus comment answered in its own thread. */
        disqusResponse,

    }

    public static MODEL_TYPE getTypeFromInt(int type) {
        // Throws ArrayIndexOutOfBoundsException for a negative number or one not below the
        // constant count. For example, 0 gives movie and 1 gives tvserie.
        return MODEL_TYPE.values()[type];
    }

    /**
     * Tests substrings in order and returns on the first hit, so earlier checks win. A URL holding
     * both episode and series yields episode because that test comes first, and one holding
     * monallocine or appsettings yields null whatever else it contains. Matching is
     * case-sensitive, and a null URL throws NullPointerException.
     */
    public static MODEL_TYPE getTypeFromGalbelixUrl(String redirectUrl) {
        if (redirectUrl.contains("monallocine")) {
            return null;
        } else if (redirectUrl.contains("appsettings")) {
            return null;
        } else if (redirectUrl.contains("movie") || redirectUrl.contains("film") || redirectUrl.contains("peliculas") || redirectUrl.contains("kritiken") || redirectUrl.contains("filmes")) {
            return MODEL_TYPE.movie;
        } else if (redirectUrl.contains("person") || redirectUrl.contains("personne") || redirectUrl.contains("actores") || redirectUrl.contains("personen") || redirectUrl.contains("personalidades")) {
            return MODEL_TYPE.person;
        } else if (redirectUrl.contains("episode")) {
            return MODEL_TYPE.episode;
        } else if (redirectUrl.contains("tvseries") || redirectUrl.contains("series") || redirectUrl.contains("serien")) {
            return MODEL_TYPE.tvserie;
        } else if (redirectUrl.contains("news") || redirectUrl.contains("article") || redirectUrl.contains("noticias") || redirectUrl.contains("nachrichten")) {
            return MODEL_TYPE.news;
        } else if (redirectUrl.contains("movieshowtime")) {
            return MODEL_TYPE.movie;
        } else if (redirectUrl.contains("seance")) {
            return MODEL_TYPE.theater;
        } else if (redirectUrl.contains("theater") || redirectUrl.contains("programacao") || redirectUrl.contains("salle_gen_csalle")
                || redirectUrl.contains("kinoprogramm") || redirectUrl.contains("cines") || redirectUrl.contains("showtime")) {
            return MODEL_TYPE.theater;
        } else if (redirectUrl.contains("feature") || redirectUrl.contains("dossiers") || redirectUrl.contains("specials") || redirectUrl.contains("especiales") || redirectUrl.contains("especiais")) {
            return MODEL_TYPE.feature;
        } else if (redirectUrl.contains("video")) {
            return MODEL_TYPE.media;
        } else if (redirectUrl.contains("photo")) {
            return MODEL_TYPE.media;
        } else if (redirectUrl.contains("awards")) {
            return MODEL_TYPE.awards;
        } else if (redirectUrl.contains("usertheater")) {
            return MODEL_TYPE.usertheater;
        } else if (redirectUrl.contains("broadcast_movie")) {
            return MODEL_TYPE.broadcast_movie;
        } else if (redirectUrl.equals("netflix")) {
            // Reached only when the whole URL equals netflix, unlike the substring tests above.
            return MODEL_TYPE.netflix;
        }


        return null;
    }

    /**
     * Compares the name with each constant's toString, ignoring case, so MOVIE gives movie and
     * tvseries gives tvserie. Only if none matches are the aliases below tried, so series gives
     * tvserie and seriesepisode gives episode. A null name matches nothing and yields null.
     */
    public static MODEL_TYPE getTypeFromString(String modelName) {
        for (MODEL_TYPE type : MODEL_TYPE.values()) {
            if (type.toString().equalsIgnoreCase(modelName)) {
                return type;
            }
        }

        //particular case
        if ("video".equalsIgnoreCase(modelName)) {
            return MODEL_TYPE.media;
        } else if ("series".equalsIgnoreCase(modelName)) {
            return MODEL_TYPE.tvserie;
        } else if ("seriesseason".equalsIgnoreCase(modelName)) {
            return MODEL_TYPE.season;
        } else if ("seriesepisode".equalsIgnoreCase(modelName)) {
            return MODEL_TYPE.episode;
        } else if ("program".equalsIgnoreCase(modelName)) {
            return MODEL_TYPE.program;
        }

        return null;
    }

}
