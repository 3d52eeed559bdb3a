package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CountryCode;
import request.type.SpecialOperationCode;
import request.type.SpecialOperationTargetCode;

public final class OperationQuery implements Query<OperationQuery.Data, OperationQuery.Data, OperationQuery.Variables> {
  public static final String OPERATION_ID = "b4db3c5a48535853e7f35eb09bfb94f146ec7d827288665225e43fa5fdadb017";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query OperationQuery($code: SpecialOperationCode, $target: SpecialOperationTargetCode, $isLogged: Boolean!, $country: CountryCode, $longSynopsis: Boolean, $imageSize: [Int], $snapshotImageSize: [Int]) {\n"
        + "  operation(code: $code, target: $target) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    code\n"
        + "    title\n"
        + "    startsAt\n"
        + "    endsAt\n"
        + "    main {\n"
        + "      __typename\n"
        + "      entity {\n"
        + "        __typename\n"
        + "        ... on Movie {\n"
        + "          ...MovieFragment\n"
        + "        }\n"
        + "        ... on Series {\n"
        + "          ...SeriesFragmentLight\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    target {\n"
        + "      __typename\n"
        + "      main {\n"
        + "        __typename\n"
        + "        code\n"
        + "      }\n"
        + "      data\n"
        + "      entity {\n"
        + "        __typename\n"
        + "        ... on Movie {\n"
        + "          ...MovieFragment\n"
        + "        }\n"
        + "        ... on Series {\n"
        + "          ...SeriesFragmentLight\n"
        + "        }\n"
        + "      }\n"
        + "      video {\n"
        + "        __typename\n"
        + "        ...MediumVideoFragment\n"
        + "      }\n"
        + "      news {\n"
        + "        __typename\n"
        + "        ...NewsFragmentLight\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment MovieFragment on Movie {\n"
        + "  __typename\n"
        + "  id\n"
        + "  internalId\n"
        + "  title\n"
        + "  originalTitle\n"
        + "  genres\n"
        + "  type\n"
        + "  poster {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    url\n"
        + "  }\n"
        + "  synopsis(long: $longSynopsis)\n"
        + "  synopsis_json {\n"
        + "    __typename\n"
        + "    body\n"
        + "  }\n"
        + "  mainRelease {\n"
        + "    __typename\n"
        + "    type\n"
        + "  }\n"
        + "  userAffinity @include(if: $isLogged) {\n"
        + "    __typename\n"
        + "    reason\n"
        + "    affinityScore\n"
        + "  }\n"
        + "  releaseFlags {\n"
        + "    __typename\n"
        + "    ...ReleaseUpcomingFragment\n"
        + "  }\n"
        + "  flags {\n"
        + "    __typename\n"
        + "    hasShowtime\n"
        + "    isPlayingNow\n"
        + "    hasOnlineProduct\n"
        + "    hasPhysicalProduct\n"
        + "    hasPreview\n"
        + "    isClub300Approved\n"
        + "  }\n"
        + "  linkedClub300News: news(tag: [\"NEWS_CLUB300\"]) {\n"
        + "    __typename\n"
        + "    ... on News {\n"
        + "      id\n"
        + "      headline\n"
        + "    }\n"
        + "  }\n"
        + "  cast(first: 5) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        role\n"
        + "        actor {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "        voiceActor {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "        originalVoiceActor {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  selectionsCount: selection {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  imagesCount\n"
        + "  videosCount\n"
        + "  newsCount\n"
        + "  triviasCount: trivias {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  stats {\n"
        + "    __typename\n"
        + "    wantToSeeCount\n"
        + "    userRating {\n"
        + "      __typename\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "    userReview {\n"
        + "      __typename\n"
        + "      count\n"
        + "    }\n"
        + "    pressReview {\n"
        + "      __typename\n"
        + "      count\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "  }\n"
        + "  boxOfficeFR: boxOffice(type: ENTRY, country: FRANCE, period: WEEK) {\n"
        + "    __typename\n"
        + "    value\n"
        + "  }\n"
        + "  credits(department: DIRECTION, first: 5) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        person {\n"
        + "          __typename\n"
        + "          id\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "        position {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  editorialReviews {\n"
        + "    __typename\n"
        + "    rating\n"
        + "  }\n"
        + "  countries {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    localizedName\n"
        + "  }\n"
        + "  movieOperation: operation {\n"
        + "    __typename\n"
        + "    target {\n"
        + "      __typename\n"
        + "      main {\n"
        + "        __typename\n"
        + "        code\n"
        + "      }\n"
        + "      data\n"
        + "    }\n"
        + "  }\n"
        + "  videos(order: [LATEST], type: [TRAILER, TEASER]) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    dailymotion\n"
        + "    duration\n"
        + "    files {\n"
        + "      __typename\n"
        + "      url\n"
        + "      quality\n"
        + "    }\n"
        + "    snapshot {\n"
        + "      __typename\n"
        + "      path\n"
        + "      url\n"
        + "    }\n"
        + "    relatedEntities {\n"
        + "      __typename\n"
        + "      ... on Movie {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Series {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Season {\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  releases(type: [RELEASED], country: $country) {\n"
        + "    __typename\n"
        + "    companies(activity: [DISTRIBUTION_COMPANIES]) {\n"
        + "      __typename\n"
        + "      company {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    releaseDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "      precision\n"
        + "    }\n"
        + "    certificate {\n"
        + "      __typename\n"
        + "      label\n"
        + "      code\n"
        + "    }\n"
        + "  }\n"
        + "  svodReleases:releases(type: [SVOD_RELEASE], country: $country) {\n"
        + "    __typename\n"
        + "    releaseDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "      precision\n"
        + "    }\n"
        + "  }\n"
        + "  dvdReleases: releases(type: [DVD_RELEASE], country: $country) {\n"
        + "    __typename\n"
        + "    releaseDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "    }\n"
        + "  }\n"
        + "  VODProducts: relatedProducts(type: [VOD, TVOD, VODEST], first: 1) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  DVDProducts: relatedProducts(type: [DVD, BLU_RAY], first: 1) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  languages\n"
        + "  runtime\n"
        + "  theatersCount(country: [$country])\n"
        + "  relatedTags {\n"
        + "    __typename\n"
        + "    internalId\n"
        + "    name\n"
        + "    scope\n"
        + "  }\n"
        + "  data {\n"
        + "    __typename\n"
        + "    productionYear\n"
        + "  }\n"
        + "}\n"
        + "fragment SeriesFragmentLight on Series {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  originalTitle\n"
        + "  episodeLength\n"
        + "  trendingEvolution\n"
        + "  direction: credits(department: DIRECTION) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        position {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "        person {\n"
        + "          __typename\n"
        + "          id\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  cast(first: 3) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        actor {\n"
        + "          __typename\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "        voiceActor {\n"
        + "          __typename\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "        originalVoiceActor {\n"
        + "          __typename\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  firstSeasons: seasons(order: [NUMBER_ASC], first: 1) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        startsAt\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  seasons(order: [NUMBER_DESC], first: 3) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        ...SeasonFragmentVeryLight\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  storyline: credits(department: STORYLINE) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        position {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "        person {\n"
        + "          __typename\n"
        + "          id\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  poster {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  videos(order: [LATEST], type: [TRAILER, TEASER], withChildren: true) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    dailymotion\n"
        + "    type\n"
        + "    files {\n"
        + "      __typename\n"
        + "      url\n"
        + "      quality\n"
        + "    }\n"
        + "    snapshot {\n"
        + "      __typename\n"
        + "      path\n"
        + "      url\n"
        + "    }\n"
        + "    relatedEntities {\n"
        + "      __typename\n"
        + "      ... on Series {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Movie {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Season {\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  flags {\n"
        + "    __typename\n"
        + "    hasOnlineProduct\n"
        + "    hasPhysicalProduct\n"
        + "  }\n"
        + "  stats {\n"
        + "    __typename\n"
        + "    wantToSeeCount\n"
        + "    userRating {\n"
        + "      __typename\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "    pressReview {\n"
        + "      __typename\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "  }\n"
        + "  originalBroadcast {\n"
        + "    __typename\n"
        + "    channel {\n"
        + "      __typename\n"
        + "      internalId\n"
        + "      name\n"
        + "    }\n"
        + "    firstAiredDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "      precision\n"
        + "    }\n"
        + "  }\n"
        + "  userAffinity @include(if: $isLogged) {\n"
        + "    __typename\n"
        + "    reason\n"
        + "    affinityScore\n"
        + "  }\n"
        + "  status\n"
        + "  releases(country: $country) {\n"
        + "    __typename\n"
        + "    companies(activity: [DISTRIBUTION_COMPANIES]) {\n"
        + "      __typename\n"
        + "      company {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    releaseDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "      precision\n"
        + "    }\n"
        + "    companyLimitation {\n"
        + "      __typename\n"
        + "      internalId\n"
        + "    }\n"
        + "  }\n"
        + "  releaseFlags(withChildren: true) {\n"
        + "    __typename\n"
        + "    ...ReleaseUpcomingFragment\n"
        + "  }\n"
        + "  genres\n"
        + "}\n"
        + "fragment MediumVideoFragment on Video {\n"
        + "  __typename\n"
        + "  id\n"
        + "  videoInternalId: internalId\n"
        + "  dailymotion\n"
        + "  title\n"
        + "  duration\n"
        + "  type\n"
        + "  publication {\n"
        + "    __typename\n"
        + "    startsAt\n"
        + "  }\n"
        + "  files(format: [MP4_LC, MP4_HIP, MP4_HIP_RAW, MP4_LC_RAW, MP4_ARCHIVE], quality: [LOW, MEDIUM, STANDARD, HIGH, HIGHEST]) {\n"
        + "    __typename\n"
        + "    ...VideoFileFragment\n"
        + "  }\n"
        + "  stats {\n"
        + "    __typename\n"
        + "    metric {\n"
        + "      __typename\n"
        + "      starts\n"
        + "    }\n"
        + "  }\n"
        + "  snapshot {\n"
        + "    __typename\n"
        + "    id\n"
        + "    url(format: JPG, overlayPosition: CENTER, resize: $snapshotImageSize)\n"
        + "  }\n"
        + "  language\n"
        + "}\n"
        + "fragment NewsFragmentLight on News {\n"
        + "  __typename\n"
        + "  id\n"
        + "  internalId\n"
        + "  type\n"
        + "  title\n"
        + "  picture {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  headline\n"
        + "  publication {\n"
        + "    __typename\n"
        + "    startsAt\n"
        + "    publicationRange {\n"
        + "      __typename\n"
        + "      startsAt\n"
        + "    }\n"
        + "  }\n"
        + "  categories\n"
        + "  authors(first: 1) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        author {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  relatedTags {\n"
        + "    __typename\n"
        + "    name\n"
        + "  }\n"
        + "  pages {\n"
        + "    __typename\n"
        + "    number\n"
        + "    title\n"
        + "    video {\n"
        + "      __typename\n"
        + "      ...MediumVideoFragment\n"
        + "    }\n"
        + "    body_json {\n"
        + "      __typename\n"
        + "      body\n"
        + "      relatedEntities {\n"
        + "        __typename\n"
        + "        ...NewsMovieFragmentLight\n"
        + "        ...NewsSeriesFragmentLight\n"
        + "        ...NewsPersonFragmentLight\n"
        + "        ...NewsVideoFragmentLight\n"
        + "        ...NewsSeasonFragmentLight\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  slides {\n"
        + "    __typename\n"
        + "    ...NewsSlideFragment\n"
        + "  }\n"
        + "  relatedNews {\n"
        + "    __typename\n"
        + "    ...NewsListFragmentLight\n"
        + "  }\n"
        + "  relatedEntities {\n"
        + "    __typename\n"
        + "    ...NewsMovieFragmentLight\n"
        + "    ...NewsSeriesFragmentLight\n"
        + "    ...NewsPersonFragmentLight\n"
        + "  }\n"
        + "}\n"
        + "fragment ReleaseUpcomingFragment on ReleaseFlags {\n"
        + "  __typename\n"
        + "  product {\n"
        + "    __typename\n"
        + "    provider {\n"
        + "      __typename\n"
        + "      svod {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "      replay {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  release {\n"
        + "    __typename\n"
        + "    provider {\n"
        + "      __typename\n"
        + "      svod {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "      extra {\n"
        + "        __typename\n"
        + "        svod_originals {\n"
        + "          __typename\n"
        + "          internalId\n"
        + "          name\n"
        + "        }\n"
        + "        svod_exclusive {\n"
        + "          __typename\n"
        + "          internalId\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "      replay {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  upcoming {\n"
        + "    __typename\n"
        + "    provider {\n"
        + "      __typename\n"
        + "      svod {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "      extra {\n"
        + "        __typename\n"
        + "        svod_originals {\n"
        + "          __typename\n"
        + "          internalId\n"
        + "          name\n"
        + "        }\n"
        + "        svod_exclusive {\n"
        + "          __typename\n"
        + "          internalId\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "      replay {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment SeasonFragmentVeryLight on Season {\n"
        + "  __typename\n"
        + "  id\n"
        + "  number\n"
        + "  status\n"
        + "  startsAtPartial {\n"
        + "    __typename\n"
        + "    date\n"
        + "  }\n"
        + "  endsAtPartial {\n"
        + "    __typename\n"
        + "    date\n"
        + "  }\n"
        + "  cast(first: 3) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        actor {\n"
        + "          __typename\n"
        + "          internalId\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  videos(order: [LATEST], type: [TRAILER, TEASER]) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    type\n"
        + "    files {\n"
        + "      __typename\n"
        + "      url\n"
        + "      quality\n"
        + "    }\n"
        + "    snapshot {\n"
        + "      __typename\n"
        + "      path\n"
        + "      url\n"
        + "    }\n"
        + "    relatedEntities {\n"
        + "      __typename\n"
        + "      ... on Movie {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Series {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Season {\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment VideoFileFragment on VideoFile {\n"
        + "  __typename\n"
        + "  url\n"
        + "  formats\n"
        + "  size\n"
        + "  width\n"
        + "  height\n"
        + "  quality\n"
        + "}\n"
        + "fragment NewsMovieFragmentLight on Movie {\n"
        + "  __typename\n"
        + "  title\n"
        + "  id\n"
        + "  credits(first: 1, department: DIRECTION) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        person {\n"
        + "          __typename\n"
        + "          id\n"
        + "          lastName\n"
        + "          firstName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  poster {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  stats {\n"
        + "    __typename\n"
        + "    userRating {\n"
        + "      __typename\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "    pressReview {\n"
        + "      __typename\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "  }\n"
        + "  flags {\n"
        + "    __typename\n"
        + "    hasShowtime\n"
        + "    hasOnlineProduct\n"
        + "    hasPhysicalProduct\n"
        + "  }\n"
        + "  videos(order: [LATEST], type: [TRAILER, TEASER]) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    dailymotion\n"
        + "    title\n"
        + "    duration\n"
        + "    files {\n"
        + "      __typename\n"
        + "      quality\n"
        + "      height\n"
        + "      url\n"
        + "      size\n"
        + "    }\n"
        + "    snapshot {\n"
        + "      __typename\n"
        + "      id\n"
        + "      path\n"
        + "      url\n"
        + "    }\n"
        + "    relatedEntities {\n"
        + "      __typename\n"
        + "      ... on Movie {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Series {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Season {\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  releases(type: [RELEASED], country: $country) {\n"
        + "    __typename\n"
        + "    releaseDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "      precision\n"
        + "    }\n"
        + "  }\n"
        + "  svodReleases: releases(type: [SVOD_RELEASE], country: $country) {\n"
        + "    __typename\n"
        + "    releaseDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "      precision\n"
        + "    }\n"
        + "    companyLimitation {\n"
        + "      __typename\n"
        + "      internalId\n"
        + "    }\n"
        + "  }\n"
        + "  data {\n"
        + "    __typename\n"
        + "    productionYear\n"
        + "  }\n"
        + "  releaseFlags {\n"
        + "    __typename\n"
        + "    ...ReleaseUpcomingFragment\n"
        + "  }\n"
        + "  relatedTags {\n"
        + "    __typename\n"
        + "    ...TagFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment NewsSeriesFragmentLight on Series {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  episodeLength\n"
        + "  poster {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  videos(order: [LATEST], type: [TRAILER, TEASER], withChildren: true) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    dailymotion\n"
        + "    type\n"
        + "    files {\n"
        + "      __typename\n"
        + "      url\n"
        + "      quality\n"
        + "    }\n"
        + "    snapshot {\n"
        + "      __typename\n"
        + "      path\n"
        + "      url\n"
        + "    }\n"
        + "    relatedEntities {\n"
        + "      __typename\n"
        + "      ... on Series {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Movie {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Season {\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  stats {\n"
        + "    __typename\n"
        + "    userRating {\n"
        + "      __typename\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "    pressReview {\n"
        + "      __typename\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "  }\n"
        + "  seasons(order: [NUMBER_DESC], first: 3) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        ...SeasonFragmentVeryLight\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  originalBroadcast {\n"
        + "    __typename\n"
        + "    firstAiredDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "      precision\n"
        + "    }\n"
        + "  }\n"
        + "  releaseFlags {\n"
        + "    __typename\n"
        + "    ...ReleaseUpcomingFragment\n"
        + "  }\n"
        + "  relatedTags {\n"
        + "    __typename\n"
        + "    ...TagFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment NewsPersonFragmentLight on Person {\n"
        + "  __typename\n"
        + "  firstName\n"
        + "  lastName\n"
        + "  id\n"
        + "  picture {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  positions {\n"
        + "    __typename\n"
        + "    name\n"
        + "    department\n"
        + "  }\n"
        + "}\n"
        + "fragment NewsVideoFragmentLight on Video {\n"
        + "  __typename\n"
        + "  id\n"
        + "  internalId\n"
        + "  dailymotion\n"
        + "  title\n"
        + "  files {\n"
        + "    __typename\n"
        + "    url\n"
        + "    quality\n"
        + "  }\n"
        + "  snapshot {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  stats {\n"
        + "    __typename\n"
        + "    metric {\n"
        + "      __typename\n"
        + "      starts\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment NewsSeasonFragmentLight on Season {\n"
        + "  __typename\n"
        + "  id\n"
        + "  number\n"
        + "  startsAt\n"
        + "  status\n"
        + "  stats {\n"
        + "    __typename\n"
        + "    userRating {\n"
        + "      __typename\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "  }\n"
        + "  releaseFlags {\n"
        + "    __typename\n"
        + "    ...ReleaseUpcomingFragment\n"
        + "  }\n"
        + "  series {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    synopsis\n"
        + "    genres\n"
        + "    poster {\n"
        + "      __typename\n"
        + "      path\n"
        + "      url\n"
        + "    }\n"
        + "    originalBroadcast {\n"
        + "      __typename\n"
        + "      channel {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    releaseFlags {\n"
        + "      __typename\n"
        + "      ...ReleaseUpcomingFragment\n"
        + "    }\n"
        + "  }\n"
        + "  videos {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    dailymotion\n"
        + "    title\n"
        + "    files {\n"
        + "      __typename\n"
        + "      url\n"
        + "      quality\n"
        + "    }\n"
        + "    snapshot {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "  episodes(first: 1) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        id\n"
        + "        number\n"
        + "        title\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  poster {\n"
        + "    __typename\n"
        + "    id\n"
        + "    url\n"
        + "  }\n"
        + "}\n"
        + "fragment NewsSlideFragment on NewsSlide {\n"
        + "  __typename\n"
        + "  number\n"
        + "  title\n"
        + "  image {\n"
        + "    __typename\n"
        + "    ...ImageInfoFragment\n"
        + "  }\n"
        + "  body_json {\n"
        + "    __typename\n"
        + "    body\n"
        + "  }\n"
        + "}\n"
        + "fragment NewsListFragmentLight on News {\n"
        + "  __typename\n"
        + "  id\n"
        + "  internalId\n"
        + "  publication {\n"
        + "    __typename\n"
        + "    startsAt\n"
        + "  }\n"
        + "  title\n"
        + "  categories\n"
        + "  picture {\n"
        + "    __typename\n"
        + "    id\n"
        + "    url\n"
        + "  }\n"
        + "  pages {\n"
        + "    __typename\n"
        + "    body_json {\n"
        + "      __typename\n"
        + "      relatedEntities {\n"
        + "        __typename\n"
        + "        ...NewsMovieFragmentVeryLight\n"
        + "        ...NewsSeriesFragmentVeryLight\n"
        + "        ...NewsPersonFragmentVeryLight\n"
        + "        ...NewsVideoFragmentVeryLight\n"
        + "        ...NewsSeasonFragmentVeryLight\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  slides {\n"
        + "    __typename\n"
        + "    number\n"
        + "  }\n"
        + "}\n"
        + "fragment TagFragment on Tag {\n"
        + "  __typename\n"
        + "  internalId\n"
        + "  scope\n"
        + "}\n"
        + "fragment ImageInfoFragment on InternalImage {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url(format: JPG, overlayPosition: CENTER, resize: $imageSize)\n"
        + "  relatedEntities {\n"
        + "    id\n"
        + "    stringValue\n"
        + "    __typename\n"
        + "  }\n"
        + "}\n"
        + "fragment NewsMovieFragmentVeryLight on Movie {\n"
        + "  __typename\n"
        + "  title\n"
        + "  id\n"
        + "}\n"
        + "fragment NewsSeriesFragmentVeryLight on Series {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "}\n"
        + "fragment NewsPersonFragmentVeryLight on Person {\n"
        + "  __typename\n"
        + "  firstName\n"
        + "  lastName\n"
        + "  id\n"
        + "}\n"
        + "fragment NewsVideoFragmentVeryLight on Video {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "}\n"
        + "fragment NewsSeasonFragmentVeryLight on Season {\n"
        + "  __typename\n"
        + "  id\n"
        + "  series {\n"
        + "    __typename\n"
        + "    title\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OperationQuery";
    }
  };

  private final OperationQuery.Variables variables;

  public OperationQuery(@NotNull Input<SpecialOperationCode> code, @NotNull Input<SpecialOperationTargetCode> target, boolean isLogged, @NotNull Input<CountryCode> country, @NotNull Input<Boolean> longSynopsis, @NotNull Input<List<Integer>> imageSize, @NotNull Input<List<Integer>> snapshotImageSize) {
    Utils.checkNotNull(code, "code == null");
    Utils.checkNotNull(target, "target == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(longSynopsis, "longSynopsis == null");
    Utils.checkNotNull(imageSize, "imageSize == null");
    Utils.checkNotNull(snapshotImageSize, "snapshotImageSize == null");
    variables = new OperationQuery.Variables(code, target, isLogged, country, longSynopsis, imageSize, snapshotImageSize);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationQuery.Data wrapData(OperationQuery.Data data) {
    return data;
  }

  @Override
  public OperationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OperationQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<OperationQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<OperationQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<OperationQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<OperationQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    private Input<SpecialOperationCode> code = Input.absent();

    private Input<SpecialOperationTargetCode> target = Input.absent();

    private boolean isLogged;

    private Input<CountryCode> country = Input.absent();

    private Input<Boolean> longSynopsis = Input.absent();

    private Input<List<Integer>> imageSize = Input.absent();

    private Input<List<Integer>> snapshotImageSize = Input.absent();

    public Builder code(@Nullable SpecialOperationCode code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder codeInput(@NotNull Input<SpecialOperationCode> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    public Builder target(@Nullable SpecialOperationTargetCode target) {
      this.target = Input.fromNullable(target);
      return this;
    }

    public Builder targetInput(@NotNull Input<SpecialOperationTargetCode> target) {
      this.target = Utils.checkNotNull(target, "target == null");
      return this;
    }

    public Builder isLogged(boolean isLogged) {
      this.isLogged = isLogged;
      return this;
    }

    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder longSynopsis(@Nullable Boolean longSynopsis) {
      this.longSynopsis = Input.fromNullable(longSynopsis);
      return this;
    }

    public Builder longSynopsisInput(@NotNull Input<Boolean> longSynopsis) {
      this.longSynopsis = Utils.checkNotNull(longSynopsis, "longSynopsis == null");
      return this;
    }

    public Builder imageSize(@Nullable List<Integer> imageSize) {
      this.imageSize = Input.fromNullable(imageSize);
      return this;
    }

    public Builder imageSizeInput(@NotNull Input<List<Integer>> imageSize) {
      this.imageSize = Utils.checkNotNull(imageSize, "imageSize == null");
      return this;
    }

    public Builder snapshotImageSize(@Nullable List<Integer> snapshotImageSize) {
      this.snapshotImageSize = Input.fromNullable(snapshotImageSize);
      return this;
    }

    public Builder snapshotImageSizeInput(@NotNull Input<List<Integer>> snapshotImageSize) {
      this.snapshotImageSize = Utils.checkNotNull(snapshotImageSize, "snapshotImageSize == null");
      return this;
    }

    public OperationQuery build() {
      return new OperationQuery(code, target, isLogged, country, longSynopsis, imageSize, snapshotImageSize);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<SpecialOperationCode> code;

    private final Input<SpecialOperationTargetCode> target;

    private final boolean isLogged;

    private final Input<CountryCode> country;

    private final Input<Boolean> longSynopsis;

    private final Input<List<Integer>> imageSize;

    private final Input<List<Integer>> snapshotImageSize;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<SpecialOperationCode> code, Input<SpecialOperationTargetCode> target, boolean isLogged, Input<CountryCode> country, Input<Boolean> longSynopsis, Input<List<Integer>> imageSize, Input<List<Integer>> snapshotImageSize) {
      this.code = code;
      this.target = target;
      this.isLogged = isLogged;
      this.country = country;
      this.longSynopsis = longSynopsis;
      this.imageSize = imageSize;
      this.snapshotImageSize = snapshotImageSize;
      if (code.defined) {
        this.valueMap.put("code", code.value);
      }
      if (target.defined) {
        this.valueMap.put("target", target.value);
      }
      this.valueMap.put("isLogged", isLogged);
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (longSynopsis.defined) {
        this.valueMap.put("longSynopsis", longSynopsis.value);
      }
      if (imageSize.defined) {
        this.valueMap.put("imageSize", imageSize.value);
      }
      if (snapshotImageSize.defined) {
        this.valueMap.put("snapshotImageSize", snapshotImageSize.value);
      }
    }

    public Input<SpecialOperationCode> code() {
      return code;
    }

    public Input<SpecialOperationTargetCode> target() {
      return target;
    }

    public boolean isLogged() {
      return isLogged;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<Boolean> longSynopsis() {
      return longSynopsis;
    }

    public Input<List<Integer>> imageSize() {
      return imageSize;
    }

    public Input<List<Integer>> snapshotImageSize() {
      return snapshotImageSize;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (code.defined) {
            writer.writeString("code", code.value != null ? code.value.rawValue() : null);
          }
          if (target.defined) {
            writer.writeString("target", target.value != null ? target.value.rawValue() : null);
          }
          writer.writeBoolean("isLogged", isLogged);
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (longSynopsis.defined) {
            writer.writeBoolean("longSynopsis", longSynopsis.value);
          }
          if (imageSize.defined) {
            writer.writeList("imageSize", imageSize.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : imageSize.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (snapshotImageSize.defined) {
            writer.writeList("snapshotImageSize", snapshotImageSize.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : snapshotImageSize.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("operation", "operation", new UnmodifiableMapBuilder<String, Object>(2)
          .put("code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "code")
          .build())
          .put("target", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "target")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final SpecialOperation operation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SpecialOperation operation) {
      this.operation = operation;
    }

    @Nullable
    public SpecialOperation operation() {
      return this.operation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], operation != null ? operation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "operation=" + operation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.operation == null) ? (that.operation == null) : this.operation.equals(that.operation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (operation == null) ? 0 : operation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final SpecialOperation.Mapper operationFieldMapper = new SpecialOperation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final SpecialOperation operation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SpecialOperation>() {
          @Override
          public SpecialOperation read(ResponseReader reader) {
            return operationFieldMapper.map(reader);
          }
        });
        return new Data(operation);
      }
    }
  }

  public static class SpecialOperation {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SpecialOperation(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SpecialOperation{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SpecialOperation) {
        SpecialOperation that = (SpecialOperation) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SpecialOperation> {
      @Override
      public SpecialOperation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new SpecialOperation(__typename);
      }
    }
  }
}
