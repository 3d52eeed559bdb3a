// Written by tools/apollo-codegen from src/main/graphql: change the document and run it again.
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.fragment.MediumVideoFragment;
import request.fragment.MovieFragment;
import request.fragment.NewsFragmentLight;
import request.fragment.SeriesFragmentLight;
import request.type.CustomType;
import request.type.CountryCode;
import request.type.SpecialOperationCode;
import request.type.SpecialOperationTargetCode;

/**
 * Holds one GraphQL query operation: its request text, its variables and the typed tree its
 * response is mapped into. A caller builds it through Builder. The request side asks it for
 * operationId, queryDocument, variables and name, and composeRequestBody hands the whole object to
 * OperationRequestBodyComposer. The response comes back through parse or responseFieldMapper into
 * Data, whose nested Operation, Main, Target, selector interfaces and fragment holders mirror the
 * selection set. Each response type carries a Mapper that reads it from a ResponseReader and a
 * marshaller that writes the same fields back in the same order.
 */
public final class OperationQuery implements Query<OperationQuery.Data, OperationQuery.Data, OperationQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a plain constant, not derived from
   * QUERY_DOCUMENT at run time, so an edit to the query text leaves this value exactly as it is.
   */
  public static final String OPERATION_ID = "f3661672f59ce515ecfe37f717eccd04e2c26f9f90a9b6db158fbf315160724e";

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
        + "    }\n"
        + "    target {\n"
        + "      __typename\n"
        + "      main {\n"
        + "        __typename\n"
        + "        code\n"
        + "        entity {\n"
        + "          __typename\n"
        + "          ... on Movie {\n"
        + "            ...MovieFragment\n"
        + "          }\n"
        + "        }\n"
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
        + "  svodReleases: releases(type: [SVOD_RELEASE], country: $country) {\n"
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
        + "fragment VideoFileFragment on VideoFile {\n"
        + "  __typename\n"
        + "  url\n"
        + "  formats\n"
        + "  size\n"
        + "  width\n"
        + "  height\n"
        + "  quality\n"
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
        + "fragment TagFragment on Tag {\n"
        + "  __typename\n"
        + "  internalId\n"
        + "  scope\n"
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
        + "fragment ImageInfoFragment on InternalImage {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url(format: JPG, overlayPosition: CENTER, resize: $imageSize)\n"
        + "  relatedEntities {\n"
        + "    id\n"
        + "    stringValue\n"
        + "    __typename\n"
        + "    ... on Movie {\n"
        + "      title\n"
        + "      poster {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Series {\n"
        + "      title\n"
        + "      poster {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Person {\n"
        + "      firstName\n"
        + "      lastName\n"
        + "      picture {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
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

  /**
   * Name reported by name(). A single shared anonymous instance whose name() returns the literal
   * on every call rather than reading it from the document, so renaming the query in the text does
   * not change it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OperationQuery";
    }
  };

  /**
   * Bundle of the seven variables, built once in the constructor and handed out unchanged by
   * variables(); nothing in this class replaces it afterwards, so one OperationQuery always sends
   * the same variables.
   */
  private final OperationQuery.Variables variables;

  /**
   * Every Input wrapper must itself be non-null; to leave an optional variable out of the request,
   * pass Input.absent() rather than null. isLogged is a primitive because the query declares it
   * Boolean!, so it always has a value and is always sent. Builder is the usual way in, since it
   * supplies absent defaults for anything not set.
   */
  public OperationQuery(@NotNull Input<SpecialOperationCode> code, @NotNull Input<SpecialOperationTargetCode> target, boolean isLogged, @NotNull Input<CountryCode> country, @NotNull Input<Boolean> longSynopsis, @NotNull Input<List<Integer>> imageSize, @NotNull Input<List<Integer>> snapshotImageSize) {
    // Each check throws at construction with the named message, so a null wrapper fails here
    // rather than later inside Variables, which reads .defined on every Input as soon as it is
    // constructed.
    Utils.checkNotNull(code, "code == null");
    Utils.checkNotNull(target, "target == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(longSynopsis, "longSynopsis == null");
    Utils.checkNotNull(imageSize, "imageSize == null");
    Utils.checkNotNull(snapshotImageSize, "snapshotImageSize == null");
    // Variables copies the inputs into its value map immediately, so the set of variables that
    // will be sent is fixed once this constructor returns.
    variables = new OperationQuery.Variables(code, target, isLogged, country, longSynopsis, imageSize, snapshotImageSize);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed type and the exposed type in this operation's generic signature, so
   * the parsed object is returned as is, with no wrapping step.
   */
  @Override
  public OperationQuery.Data wrapData(OperationQuery.Data data) {
    return data;
  }

  /**
   * Returns the same Variables instance on every call; both valueMap() and marshaller() on it read
   * the Inputs fixed at construction.
   */
  @Override
  public OperationQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Constructing it builds the whole tree of child
   * mappers at once (Operation, Main, Target, the three entity selectors, and every fragment
   * holder mapper), because each mapper creates its children as final fields.
   */
  @Override
  public ResponseFieldMapper<OperationQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for callers: a new Builder starts with every optional variable absent and isLogged
   * false, so builder().build() sends only isLogged=false.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parsing path that the other three overloads end in. SimpleOperationResponseParser reads the
   * JSON from the source and maps it with this operation's mapper, using the given adapters to
   * decode the ID, DATETIME and JSON custom scalars into Java values.
   */
  @Override
  @NotNull
  public Response<OperationQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, so the overload above can
   * do the actual parsing.
   */
  @Override
  @NotNull
  public Response<OperationQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; pass adapters explicitly through the two-argument overload
   * when the DATETIME or JSON values must come back as a specific custom type.
   */
  @Override
  @NotNull
  public Response<OperationQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * ByteString plus default adapters: goes through the ByteString overload, then the Buffer wrap,
   * then the BufferedSource parser.
   */
  @Override
  @NotNull
  public Response<OperationQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes the body with autoPersistQueries false and withQueryDocument true, so the full query
   * text is always part of the body; the no-argument overload below does the same with default
   * adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags; the two fixed-flag overloads above are shorthands for
   * (false, true) with given or default adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the variables; every setter returns this for chaining, and build()
   * passes the current values to the checking constructor. Each build() call produces a separate
   * query with its own Variables, so one Builder can be reused for several queries.
   */
  public static final class Builder {
    /**
     * Every optional variable starts absent, so it is left out of both the value map and the
     * marshalled variables until a setter is called for it.
     */
    private Input<SpecialOperationCode> code = Input.absent();

    private Input<SpecialOperationTargetCode> target = Input.absent();

    /**
     * Defaults to false when never set, so a query built without isLogged(true) tells the server
     * to skip userAffinity in the movie and series fragments.
     */
    private boolean isLogged;

    private Input<CountryCode> country = Input.absent();

    private Input<Boolean> longSynopsis = Input.absent();

    private Input<List<Integer>> imageSize = Input.absent();

    private Input<List<Integer>> snapshotImageSize = Input.absent();

    public Builder() {
    }

    /**
     * Wraps through Input.fromNullable, which marks the variable as defined even when the argument
     * is null, so code(null) sends an explicit null rather than leaving code out of the request.
     */
    public Builder code(@Nullable SpecialOperationCode code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    /**
     * Takes a ready Input as is, which is the way to reset code to Input.absent() after a value
     * was set; a null Input is rejected at once with the named message.
     */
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

    /**
     * Same explicit-null rule as code: country(null) sends null for $country, which every releases
     * and theatersCount argument in the fragments then receives.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * longSynopsis(null) likewise sends an explicit null; to omit the variable entirely, use
     * longSynopsisInput(Input.absent()).
     */
    public Builder longSynopsis(@Nullable Boolean longSynopsis) {
      this.longSynopsis = Input.fromNullable(longSynopsis);
      return this;
    }

    public Builder longSynopsisInput(@NotNull Input<Boolean> longSynopsis) {
      this.longSynopsis = Utils.checkNotNull(longSynopsis, "longSynopsis == null");
      return this;
    }

    /**
     * imageSize(null) sends an explicit null list. An empty list is still defined, so it reaches
     * the marshaller's loop, which then writes no items.
     */
    public Builder imageSize(@Nullable List<Integer> imageSize) {
      this.imageSize = Input.fromNullable(imageSize);
      return this;
    }

    public Builder imageSizeInput(@NotNull Input<List<Integer>> imageSize) {
      this.imageSize = Utils.checkNotNull(imageSize, "imageSize == null");
      return this;
    }

    /**
     * Feeds only the snapshot url resize argument of MediumVideoFragment; imageSize is the
     * separate list used for ImageInfoFragment urls.
     */
    public Builder snapshotImageSize(@Nullable List<Integer> snapshotImageSize) {
      this.snapshotImageSize = Input.fromNullable(snapshotImageSize);
      return this;
    }

    public Builder snapshotImageSizeInput(@NotNull Input<List<Integer>> snapshotImageSize) {
      this.snapshotImageSize = Utils.checkNotNull(snapshotImageSize, "snapshotImageSize == null");
      return this;
    }

    /**
     * Passes the current fields to the public constructor, which null-checks each Input; calling
     * build() twice yields two independent queries with equal variables.
     */
    public OperationQuery build() {
      return new OperationQuery(code, target, isLogged, country, longSynopsis, imageSize, snapshotImageSize);
    }
  }

  /**
   * View of one query's variables in two forms: valueMap for code that wants a map and marshaller
   * for writing the JSON variables object. Both are derived from the same seven final fields and
   * apply the same rule, so they agree: an Input is included only when defined, while isLogged is
   * always included.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<SpecialOperationCode> code;

    private final Input<SpecialOperationTargetCode> target;

    private final boolean isLogged;

    private final Input<CountryCode> country;

    private final Input<Boolean> longSynopsis;

    private final Input<List<Integer>> imageSize;

    private final Input<List<Integer>> snapshotImageSize;

    /**
     * Filled once in the constructor in insertion order, which LinkedHashMap keeps: for a query
     * built with only isLogged(true), the map is {isLogged=true}; adding country(null) makes it
     * {isLogged=true, country=null}.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Expects non-null wrappers; the outer constructor checks them, but a direct caller passing
     * null would fail on the first .defined access below.
     */
    public Variables(Input<SpecialOperationCode> code, Input<SpecialOperationTargetCode> target, boolean isLogged, Input<CountryCode> country, Input<Boolean> longSynopsis, Input<List<Integer>> imageSize, Input<List<Integer>> snapshotImageSize) {
      this.code = code;
      this.target = target;
      this.isLogged = isLogged;
      this.country = country;
      this.longSynopsis = longSynopsis;
      this.imageSize = imageSize;
      this.snapshotImageSize = snapshotImageSize;
      // defined distinguishes not set from set to null, so code.value may be null here and is
      // still stored under its key.
      if (code.defined) {
        this.valueMap.put("code", code.value);
      }
      if (target.defined) {
        this.valueMap.put("target", target.value);
      }
      // No defined check: the query declares $isLogged as non-null Boolean!, so it goes into the
      // map unconditionally, as a boxed Boolean.
      this.valueMap.put("isLogged", isLogged);
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (longSynopsis.defined) {
        this.valueMap.put("longSynopsis", longSynopsis.value);
      }
      // map.put stores the list reference itself, not a copy of its items.
      if (imageSize.defined) {
        this.valueMap.put("imageSize", imageSize.value);
      }
      if (snapshotImageSize.defined) {
        this.valueMap.put("snapshotImageSize", snapshotImageSize.value);
      }
    }

    /**
     * Accessors return the Input wrappers rather than bare values, so callers can still tell an
     * absent variable from an explicit null through defined.
     */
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

    /**
     * Wraps the map in an unmodifiable view on each call, so callers can read it but any put or
     * remove throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order and with the same defined rule as the value map, but
     * enum values go out as rawValue strings and lists through item writers rather than as Java
     * objects.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (code.defined) {
            // A defined but null enum is written as an explicit null; otherwise rawValue()
            // supplies the string the server receives for $code.
            writer.writeString("code", code.value != null ? code.value.rawValue() : null);
          }
          if (target.defined) {
            writer.writeString("target", target.value != null ? target.value.rawValue() : null);
          }
          // Written unconditionally to match the non-null Boolean! declaration.
          writer.writeBoolean("isLogged", isLogged);
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (longSynopsis.defined) {
            // longSynopsis.value is a boxed Boolean and may be null when the input was set with
            // longSynopsis(null); it is handed to writeBoolean as is.
            writer.writeBoolean("longSynopsis", longSynopsis.value);
          }
          if (imageSize.defined) {
            // A null list becomes an explicit null; otherwise the anonymous ListWriter streams
            // each Integer through writeInt, so a list [3, 4] is written as two ints in list
            // order.
            writer.writeList("imageSize", imageSize.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Iterates the list held in the Input when marshal runs, so it writes whatever the
                // list contains at that moment.
                for (Integer $item : imageSize.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (snapshotImageSize.defined) {
            // Same rule as imageSize, applied to the separate snapshot size list.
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

  /**
   * Root of the response: one nullable operation field. Mapper builds it from a ResponseReader,
   * marshaller writes it back, and equals and hashCode compare the whole nested tree through
   * operation.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The arguments map records code and target as variable references, each a map of kind
     * Variable and the variable name, instead of literal values, so the library resolves them from
     * this query's Variables whenever it needs the field's arguments. The true flag marks the
     * field nullable.
     */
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

    /**
     * Nullable because the field is optional in $responseFields; callers must check it before
     * walking into main or target.
     */
    @Nullable
    public final Operation operation;

    /**
     * Caches toString() text. It and the hash fields are transient, so they stay out of Java
     * serialised state, and volatile, so a value stored by one thread is visible to others.
     */
    private transient volatile String $toString;

    /**
     * $hashCode is only trusted once $hashCodeMemoized is true; the flag is written after the
     * hash, and both are volatile, so a reader that sees true also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Operation operation) {
      this.operation = operation;
    }

    public @Nullable Operation operation() {
      return this.operation;
    }

    /**
     * Writes operation under the same ResponseField used for reading, delegating to Operation's
     * marshaller or writing null when there is none.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], operation != null ? operation.marshaller() : null);
        }
      };
    }

    /**
     * Built on first call and then served from the cache; if two threads race, both build equal
     * text and either result is kept.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "operation=" + operation
          + "}";
      }
      return $toString;
    }

    /**
     * The same instance is equal at once; otherwise only another Data, subclasses included since
     * the test is instanceof, with an equal or equally null operation matches.
     */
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

    /**
     * Seeds h with 1, multiplies by 1000003 and XORs in the field hash; with a null operation the
     * result is 1 * 1000003 ^ 0 = 1000003. The value is computed once and memoized.
     */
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

    /**
     * Reads the root object; owns one Operation.Mapper, created with this mapper and reused for
     * every response it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<OperationQuery.Data> {
      public final Operation.Mapper operationFieldMapper = new Operation.Mapper();

      @Override
      public OperationQuery.Data map(ResponseReader reader) {
        // readObject calls the callback only for a JSON object; a null operation in the response
        // yields null here without entering the nested mapper.
        final Operation operation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Operation>() {
          @Override
          public Operation read(ResponseReader reader) {
            return operationFieldMapper.map(reader);
          }
        });
        return new Data(operation);
      }
    }
  }

  /**
   * The operation object: scalar identity fields plus two lists, main and target, each element
   * mapped by its own type. The field order in $responseFields is shared by the marshaller and the
   * Mapper, which both address entries by index.
   */
  public static class Operation {
    /**
     * Indices: 0 __typename (required), 1 id, 2 code, 3 title, 4 startsAt, 5 endsAt, 6 main, 7
     * target; every entry after 0 is optional. Inserting an entry shifts the indices used by
     * marshaller and Mapper, so both must change together.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startsAt", "startsAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endsAt", "endsAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("target", "target", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Read through the ID custom scalar but typed String, so the adapter in use for ID must
     * produce strings for the assignment in the Mapper to hold.
     */
    @Nullable
    public final String id;

    @Nullable
    public final SpecialOperationCode code;

    @Nullable
    public final String title;

    /**
     * DATETIME custom scalar kept as Object; its runtime type depends on the ScalarTypeAdapters
     * passed when parsing, so callers must cast knowing which adapters were used.
     */
    @Nullable
    public final Object startsAt;

    @Nullable
    public final Object endsAt;

    /**
     * A list in the response, unlike Target.main, which is a single Main1 object; elements may be
     * null, and the marshaller writes them as null items.
     */
    @Nullable
    public final List<Main> main;

    @Nullable
    public final List<Target> target;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the check throws if it is null, and every other argument is
     * stored as given.
     */
    public Operation(@NotNull String __typename, @Nullable String id, @Nullable SpecialOperationCode code, @Nullable String title, @Nullable Object startsAt, @Nullable Object endsAt, @Nullable List<Main> main, @Nullable List<Target> target) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.code = code;
      this.title = title;
      this.startsAt = startsAt;
      this.endsAt = endsAt;
      this.main = main;
      this.target = target;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable SpecialOperationCode code() {
      return this.code;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Object startsAt() {
      return this.startsAt;
    }

    public @Nullable Object endsAt() {
      return this.endsAt;
    }

    public @Nullable List<Main> main() {
      return this.main;
    }

    public @Nullable List<Target> target() {
      return this.target;
    }

    /**
     * Writes fields in $responseFields order; custom scalars go through writeCustom with the cast
     * CustomTypeField, so the writer can apply the matching scalar adapter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Enum written as its rawValue string, mirroring the Mapper, which turns the string back
          // into an enum with safeValueOf.
          writer.writeString($responseFields[2], code != null ? code.rawValue() : null);
          writer.writeString($responseFields[3], title);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], startsAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], endsAt);
          // The ListWriter writes each element's marshaller as a nested object, or a null item for
          // a null element, so a list [a, null] stays two entries.
          writer.writeList($responseFields[6], main, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Main) item).marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[7], target, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Target) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * Includes main and target through their own toString, which recurse into entities and
     * fragments, so the text can be large; it is cached after the first build.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Operation{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "title=" + title + ", "
          + "startsAt=" + startsAt + ", "
          + "endsAt=" + endsAt + ", "
          + "main=" + main + ", "
          + "target=" + target
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly since the constructor guarantees it non-null; every other
     * field uses a null-aware test, and the lists use List.equals, which is order-sensitive.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Operation) {
        Operation that = (Operation) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.startsAt == null) ? (that.startsAt == null) : this.startsAt.equals(that.startsAt))
         && ((this.endsAt == null) ? (that.endsAt == null) : this.endsAt.equals(that.endsAt))
         && ((this.main == null) ? (that.main == null) : this.main.equals(that.main))
         && ((this.target == null) ? (that.target == null) : this.target.equals(that.target));
      }
      return false;
    }

    /**
     * Folds eight fields in declaration order, multiplying by 1000003 before each XOR; int
     * overflow wraps as Java defines, so large intermediate values are expected, and null fields
     * contribute 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (startsAt == null) ? 0 : startsAt.hashCode();
        h *= 1000003;
        h ^= (endsAt == null) ? 0 : endsAt.hashCode();
        h *= 1000003;
        h ^= (main == null) ? 0 : main.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Main.Mapper and one Target.Mapper and reuses them for every element of the two
     * lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Operation> {
      public final Main.Mapper mainFieldMapper = new Main.Mapper();

      public final Target.Mapper targetFieldMapper = new Target.Mapper();

      @Override
      public Operation map(ResponseReader reader) {
        // Reads fields in $responseFields order; __typename is required, the rest may come back
        // null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The enum arrives as a string and is converted only when non-null, so a missing code
        // stays null and never reaches safeValueOf.
        final String codeStr = reader.readString($responseFields[2]);
        final SpecialOperationCode code;
        if (codeStr != null) {
          code = SpecialOperationCode.safeValueOf(codeStr);
        } else {
          code = null;
        }
        final String title = reader.readString($responseFields[3]);
        final Object startsAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Object endsAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // The ListReader runs once per element; each element is read as a nested object through
        // mainFieldMapper.
        final List<Main> main = reader.readList($responseFields[6], new ResponseReader.ListReader<Main>() {
          @Override
          public Main read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Main>() {
              @Override
              public Main read(ResponseReader reader) {
                return mainFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Target> target = reader.readList($responseFields[7], new ResponseReader.ListReader<Target>() {
          @Override
          public Target read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Target>() {
              @Override
              public Target read(ResponseReader reader) {
                return targetFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null __typename, the only required field of this object.
        return new Operation(__typename, id, code, title, startsAt, endsAt, main, target);
      }
    }
  }

  /**
   * Element of Operation.main: an untyped JSON payload in data and an optional entity whose
   * concrete class is chosen from the response __typename.
   */
  public static class Main {
    /**
     * 0 __typename, 1 data as JSON custom scalar, 2 entity as object; the Mapper and marshaller
     * both rely on these indices.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entity", "entity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * JSON custom scalar held as Object; its shape depends on the JSON adapter passed when
     * parsing.
     */
    @Nullable
    public final Object data;

    @Nullable
    public final Entity entity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main(@NotNull String __typename, @Nullable Object data, @Nullable Entity entity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.entity = entity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Object data() {
      return this.data;
    }

    public @Nullable Entity entity() {
      return this.entity;
    }

    /**
     * entity is written through the marshaller of whichever Entity class the Mapper chose, so an
     * AsMovie writes its movie fragment fields and an AsEntity only __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
          writer.writeObject($responseFields[2], entity != null ? entity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main{"
          + "__typename=" + __typename + ", "
          + "data=" + data + ", "
          + "entity=" + entity
          + "}";
      }
      return $toString;
    }

    /**
     * Entity values compare through their own equals, so a Main holding an AsMovie never equals
     * one holding an AsEntity even when both typenames match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main) {
        Main that = (Main) o;
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.entity == null) ? (that.entity == null) : this.entity.equals(that.entity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (entity == null) ? 0 : entity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Delegates entity to Entity.Mapper, which picks the concrete Entity class from the typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Main> {
      public final Entity.Mapper entityFieldMapper = new Entity.Mapper();

      @Override
      public Main map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Entity entity = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Entity>() {
          @Override
          public Entity read(ResponseReader reader) {
            return entityFieldMapper.map(reader);
          }
        });
        return new Main(__typename, data, entity);
      }
    }
  }

  /**
   * Common view of Main.entity: AsMovie, AsSeries and AsEntity implement it, exposing __typename
   * and a marshaller, and callers test the concrete class to reach fragment data.
   */
  public interface Entity {
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Entity> {
      /**
       * One fragment field per type condition: index 0 matches __typename Movie, index 1 Series.
       * The null checks in map rely on readFragment returning null when the typename does not
       * match.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Movie"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Series"})))
      };

      public final AsMovie.Mapper asMovieFieldMapper = new AsMovie.Mapper();

      public final AsSeries.Mapper asSeriesFieldMapper = new AsSeries.Mapper();

      /**
       * Fallback mapper for any __typename other than Movie or Series.
       */
      public final AsEntity.Mapper asEntityFieldMapper = new AsEntity.Mapper();

      /**
       * Tries Movie, then Series, then the fallback, returning the first match; for __typename
       * Series the Movie read returns null, the Series read builds an AsSeries, and the fallback
       * is never reached.
       */
      @Override
      public Entity map(ResponseReader reader) {
        final AsMovie asMovie = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsMovie>() {
          @Override
          public AsMovie read(ResponseReader reader) {
            return asMovieFieldMapper.map(reader);
          }
        });
        if (asMovie != null) {
          return asMovie;
        }
        final AsSeries asSeries = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsSeries>() {
          @Override
          public AsSeries read(ResponseReader reader) {
            return asSeriesFieldMapper.map(reader);
          }
        });
        if (asSeries != null) {
          return asSeries;
        }
        // Reached when neither condition matched; keeps only __typename, so an entity of any other
        // type still maps to a value instead of null.
        return asEntityFieldMapper.map(reader);
      }
    }
  }

  /**
   * Entity variant for __typename Movie: keeps the typename and a Fragments holder with the full
   * MovieFragment, both read from the same JSON object.
   */
  public static class AsMovie implements Entity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Private, unlike __typename, and reached through fragments(); the constructor requires it
     * non-null.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMovie(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragments marshaller add the movie fields to the same
     * object rather than nesting them under a key.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMovie{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Two AsMovie values are equal when typename and fragments match; an AsMovie never equals an
     * AsMovie1 or AsMovie2 holding the same fragment, since those classes fail the instanceof
     * test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMovie) {
        AsMovie that = (AsMovie) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then hands the same reader to the Fragments mapper, so both come from
     * one JSON object.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMovie> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsMovie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsMovie(__typename, fragments);
      }
    }

    /**
     * Holder for the movie fragment spread; MovieFragment itself reads and writes its fields.
     */
    public static class Fragments {
      @NotNull
      public final MovieFragment movieFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null fragment, so a fragment read that yields nothing surfaces as an exception
       * when the holder is built.
       */
      public Fragments(@NotNull MovieFragment movieFragment) {
        this.movieFragment = Utils.checkNotNull(movieFragment, "movieFragment == null");
      }

      public @NotNull MovieFragment movieFragment() {
        return this.movieFragment;
      }

      /**
       * writeFragment merges the fragment's fields into the enclosing object instead of writing
       * them under a key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(movieFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "movieFragment=" + movieFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.movieFragment.equals(that.movieFragment);
        }
        return false;
      }

      /**
       * With one field the result is 1000003 ^ movieFragment.hashCode(), cached after the first
       * call.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= movieFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Empty condition list: the fragment is read unconditionally, since AsMovie is only built
         * after the Movie type condition matched.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final MovieFragment.Mapper movieFragmentFieldMapper = new MovieFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Delegates all field reading to MovieFragment.Mapper on the same reader.
          final MovieFragment movieFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MovieFragment>() {
            @Override
            public MovieFragment read(ResponseReader reader) {
              return movieFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(movieFragment);
        }
      }
    }
  }

  /**
   * Series counterpart of AsMovie: same layout, but its Fragments holder wraps
   * SeriesFragmentLight.
   */
  public static class AsSeries implements Entity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsSeries(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSeries{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSeries) {
        AsSeries that = (AsSeries) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsSeries> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Same two-step read as AsMovie.Mapper: typename first, then the series fragment from the
       * same reader.
       */
      @Override
      public AsSeries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsSeries(__typename, fragments);
      }
    }

    /**
     * Holds the SeriesFragmentLight spread; equality and hash depend only on that fragment.
     */
    public static class Fragments {
      @NotNull
      public final SeriesFragmentLight seriesFragmentLight;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SeriesFragmentLight seriesFragmentLight) {
        this.seriesFragmentLight = Utils.checkNotNull(seriesFragmentLight, "seriesFragmentLight == null");
      }

      public @NotNull SeriesFragmentLight seriesFragmentLight() {
        return this.seriesFragmentLight;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(seriesFragmentLight.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "seriesFragmentLight=" + seriesFragmentLight
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.seriesFragmentLight.equals(that.seriesFragmentLight);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= seriesFragmentLight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final SeriesFragmentLight.Mapper seriesFragmentLightFieldMapper = new SeriesFragmentLight.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment with no conditions reads the series fragment every time, delegating to
          // SeriesFragmentLight.Mapper.
          final SeriesFragmentLight seriesFragmentLight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SeriesFragmentLight>() {
            @Override
            public SeriesFragmentLight read(ResponseReader reader) {
              return seriesFragmentLightFieldMapper.map(reader);
            }
          });
          return new Fragments(seriesFragmentLight);
        }
      }
    }
  }

  /**
   * Fallback Entity carrying only __typename, used for any entity type the selection spreads no
   * fragment on.
   */
  public static class AsEntity implements Entity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsEntity(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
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
        $toString = "AsEntity{"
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
      if (o instanceof AsEntity) {
        AsEntity that = (AsEntity) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Example: __typename "A" has String hash 65, so h = 1000003 ^ 65 = 999938; two AsEntity
     * values with the same typename get the same hash and are equal.
     */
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

    /**
     * Reads only __typename; no other fields of such an entity are selected.
     */
    public static final class Mapper implements ResponseFieldMapper<AsEntity> {
      @Override
      public AsEntity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsEntity(__typename);
      }
    }
  }

  /**
   * Element of Operation.target: its own main object, JSON data, a Movie or Series entity, and
   * optional video and news objects, each read by its own mapper.
   */
  public static class Target {
    /**
     * 0 __typename, 1 main, 2 data, 3 entity, 4 video, 5 news; every index but 0 is optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entity", "entity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("news", "news", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * A single Main1 object here, not a list as in Operation.main, and it selects a target code
     * instead of JSON data.
     */
    @Nullable
    public final Main1 main;

    @Nullable
    public final Object data;

    /**
     * Uses Entity2, a selector separate from the Operation-level Entity although both distinguish
     * Movie and Series.
     */
    @Nullable
    public final Entity2 entity;

    /**
     * Nullable, but once present its MediumVideoFragment is required by the Video constructor.
     */
    @Nullable
    public final Video video;

    @Nullable
    public final News news;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Target(@NotNull String __typename, @Nullable Main1 main, @Nullable Object data, @Nullable Entity2 entity, @Nullable Video video, @Nullable News news) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.main = main;
      this.data = data;
      this.entity = entity;
      this.video = video;
      this.news = news;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Main1 main() {
      return this.main;
    }

    public @Nullable Object data() {
      return this.data;
    }

    public @Nullable Entity2 entity() {
      return this.entity;
    }

    public @Nullable Video video() {
      return this.video;
    }

    public @Nullable News news() {
      return this.news;
    }

    /**
     * Writes fields in index order; each nested object uses its own marshaller, or null when that
     * field is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], main != null ? main.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], data);
          writer.writeObject($responseFields[3], entity != null ? entity.marshaller() : null);
          writer.writeObject($responseFields[4], video != null ? video.marshaller() : null);
          writer.writeObject($responseFields[5], news != null ? news.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Target{"
          + "__typename=" + __typename + ", "
          + "main=" + main + ", "
          + "data=" + data + ", "
          + "entity=" + entity + ", "
          + "video=" + video + ", "
          + "news=" + news
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Target) {
        Target that = (Target) o;
        return this.__typename.equals(that.__typename)
         && ((this.main == null) ? (that.main == null) : this.main.equals(that.main))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.entity == null) ? (that.entity == null) : this.entity.equals(that.entity))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.news == null) ? (that.news == null) : this.news.equals(that.news));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (main == null) ? 0 : main.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (entity == null) ? 0 : entity.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (news == null) ? 0 : news.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per nested object type, built once when this mapper is created and reused for
     * every Target element.
     */
    public static final class Mapper implements ResponseFieldMapper<Target> {
      public final Main1.Mapper main1FieldMapper = new Main1.Mapper();

      public final Entity2.Mapper entity2FieldMapper = new Entity2.Mapper();

      public final Video.Mapper videoFieldMapper = new Video.Mapper();

      public final News.Mapper newsFieldMapper = new News.Mapper();

      /**
       * Reads each field by index; nested objects are mapped only when present in the response.
       */
      @Override
      public Target map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Main1 main = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Main1>() {
          @Override
          public Main1 read(ResponseReader reader) {
            return main1FieldMapper.map(reader);
          }
        });
        final Object data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Entity2 entity = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Entity2>() {
          @Override
          public Entity2 read(ResponseReader reader) {
            return entity2FieldMapper.map(reader);
          }
        });
        final Video video = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        final News news = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<News>() {
          @Override
          public News read(ResponseReader reader) {
            return newsFieldMapper.map(reader);
          }
        });
        return new Target(__typename, main, data, entity, video, news);
      }
    }
  }

  /**
   * Target's main object: a target code enum and an entity whose selector recognises Movie only.
   */
  public static class Main1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entity", "entity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Typed by SpecialOperationTargetCode, the same enum as the $target variable, while
     * Operation.code uses SpecialOperationCode.
     */
    @Nullable
    public final SpecialOperationTargetCode code;

    @Nullable
    public final Entity1 entity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main1(@NotNull String __typename, @Nullable SpecialOperationTargetCode code, @Nullable Entity1 entity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.entity = entity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable SpecialOperationTargetCode code() {
      return this.code;
    }

    public @Nullable Entity1 entity() {
      return this.entity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code != null ? code.rawValue() : null);
          writer.writeObject($responseFields[2], entity != null ? entity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "entity=" + entity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main1) {
        Main1 that = (Main1) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.entity == null) ? (that.entity == null) : this.entity.equals(that.entity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (entity == null) ? 0 : entity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Main1> {
      public final Entity1.Mapper entity1FieldMapper = new Entity1.Mapper();

      @Override
      public Main1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same null guard as Operation's code: safeValueOf is reached only with a non-null string.
        final String codeStr = reader.readString($responseFields[1]);
        final SpecialOperationTargetCode code;
        if (codeStr != null) {
          code = SpecialOperationTargetCode.safeValueOf(codeStr);
        } else {
          code = null;
        }
        final Entity1 entity = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Entity1>() {
          @Override
          public Entity1 read(ResponseReader reader) {
            return entity1FieldMapper.map(reader);
          }
        });
        return new Main1(__typename, code, entity);
      }
    }
  }

  /**
   * Narrower selector than Entity: this position spreads only MovieFragment, so its classes are
   * AsMovie1 and the AsEntity1 fallback.
   */
  public interface Entity1 {
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Entity1> {
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Movie"})))
      };

      public final AsMovie1.Mapper asMovie1FieldMapper = new AsMovie1.Mapper();

      public final AsEntity1.Mapper asEntity1FieldMapper = new AsEntity1.Mapper();

      /**
       * One type check: __typename Movie yields AsMovie1; any other value, Series included, falls
       * back to AsEntity1.
       */
      @Override
      public Entity1 map(ResponseReader reader) {
        final AsMovie1 asMovie1 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsMovie1>() {
          @Override
          public AsMovie1 read(ResponseReader reader) {
            return asMovie1FieldMapper.map(reader);
          }
        });
        if (asMovie1 != null) {
          return asMovie1;
        }
        return asEntity1FieldMapper.map(reader);
      }
    }
  }

  /**
   * Movie variant for Main1.entity, laid out like AsMovie but a distinct class so that it
   * implements Entity1.
   */
  public static class AsMovie1 implements Entity1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMovie1(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMovie1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMovie1) {
        AsMovie1 that = (AsMovie1) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Typename first, then the MovieFragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMovie1> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsMovie1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsMovie1(__typename, fragments);
      }
    }

    /**
     * Holds the MovieFragment for Main1's entity; equality compares only that fragment.
     */
    public static class Fragments {
      @NotNull
      public final MovieFragment movieFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MovieFragment movieFragment) {
        this.movieFragment = Utils.checkNotNull(movieFragment, "movieFragment == null");
      }

      public @NotNull MovieFragment movieFragment() {
        return this.movieFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(movieFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "movieFragment=" + movieFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.movieFragment.equals(that.movieFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= movieFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final MovieFragment.Mapper movieFragmentFieldMapper = new MovieFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final MovieFragment movieFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MovieFragment>() {
            @Override
            public MovieFragment read(ResponseReader reader) {
              return movieFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(movieFragment);
        }
      }
    }
  }

  /**
   * Fallback for Main1.entity when the typename is not Movie; keeps only the typename.
   */
  public static class AsEntity1 implements Entity1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsEntity1(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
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
        $toString = "AsEntity1{"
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
      if (o instanceof AsEntity1) {
        AsEntity1 that = (AsEntity1) o;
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

    /**
     * Reads only __typename, as no fields beyond it are selected for this case.
     */
    public static final class Mapper implements ResponseFieldMapper<AsEntity1> {
      @Override
      public AsEntity1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsEntity1(__typename);
      }
    }
  }

  /**
   * Selector for Target.entity; same Movie, then Series, then fallback order as Entity, with its
   * own classes AsMovie2, AsSeries1 and AsEntity2.
   */
  public interface Entity2 {
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Entity2> {
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Movie"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Series"})))
      };

      public final AsMovie2.Mapper asMovie2FieldMapper = new AsMovie2.Mapper();

      public final AsSeries1.Mapper asSeries1FieldMapper = new AsSeries1.Mapper();

      public final AsEntity2.Mapper asEntity2FieldMapper = new AsEntity2.Mapper();

      /**
       * Returns at the first non-null read; for __typename Movie it returns AsMovie2 without
       * attempting the Series read.
       */
      @Override
      public Entity2 map(ResponseReader reader) {
        final AsMovie2 asMovie2 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsMovie2>() {
          @Override
          public AsMovie2 read(ResponseReader reader) {
            return asMovie2FieldMapper.map(reader);
          }
        });
        if (asMovie2 != null) {
          return asMovie2;
        }
        final AsSeries1 asSeries1 = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsSeries1>() {
          @Override
          public AsSeries1 read(ResponseReader reader) {
            return asSeries1FieldMapper.map(reader);
          }
        });
        if (asSeries1 != null) {
          return asSeries1;
        }
        return asEntity2FieldMapper.map(reader);
      }
    }
  }

  /**
   * Movie variant for Target.entity, wrapping MovieFragment through its own Fragments holder.
   */
  public static class AsMovie2 implements Entity2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsMovie2(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMovie2{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMovie2) {
        AsMovie2 that = (AsMovie2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsMovie2> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsMovie2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsMovie2(__typename, fragments);
      }
    }

    /**
     * Holder for Target.entity's movie fragment.
     */
    public static class Fragments {
      @NotNull
      public final MovieFragment movieFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MovieFragment movieFragment) {
        this.movieFragment = Utils.checkNotNull(movieFragment, "movieFragment == null");
      }

      public @NotNull MovieFragment movieFragment() {
        return this.movieFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(movieFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "movieFragment=" + movieFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.movieFragment.equals(that.movieFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= movieFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final MovieFragment.Mapper movieFragmentFieldMapper = new MovieFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final MovieFragment movieFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MovieFragment>() {
            @Override
            public MovieFragment read(ResponseReader reader) {
              return movieFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(movieFragment);
        }
      }
    }
  }

  /**
   * Series variant for Target.entity, wrapping SeriesFragmentLight.
   */
  public static class AsSeries1 implements Entity2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsSeries1(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSeries1{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSeries1) {
        AsSeries1 that = (AsSeries1) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsSeries1> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsSeries1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsSeries1(__typename, fragments);
      }
    }

    /**
     * Holder for Target.entity's series fragment; hash is 1000003 ^ the fragment's hash.
     */
    public static class Fragments {
      @NotNull
      public final SeriesFragmentLight seriesFragmentLight;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SeriesFragmentLight seriesFragmentLight) {
        this.seriesFragmentLight = Utils.checkNotNull(seriesFragmentLight, "seriesFragmentLight == null");
      }

      public @NotNull SeriesFragmentLight seriesFragmentLight() {
        return this.seriesFragmentLight;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(seriesFragmentLight.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "seriesFragmentLight=" + seriesFragmentLight
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.seriesFragmentLight.equals(that.seriesFragmentLight);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= seriesFragmentLight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final SeriesFragmentLight.Mapper seriesFragmentLightFieldMapper = new SeriesFragmentLight.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final SeriesFragmentLight seriesFragmentLight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SeriesFragmentLight>() {
            @Override
            public SeriesFragmentLight read(ResponseReader reader) {
              return seriesFragmentLightFieldMapper.map(reader);
            }
          });
          return new Fragments(seriesFragmentLight);
        }
      }
    }
  }

  /**
   * Fallback for Target.entity types other than Movie or Series.
   */
  public static class AsEntity2 implements Entity2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsEntity2(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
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
        $toString = "AsEntity2{"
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
      if (o instanceof AsEntity2) {
        AsEntity2 that = (AsEntity2) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsEntity2> {
      @Override
      public AsEntity2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsEntity2(__typename);
      }
    }
  }

  /**
   * Target.video has a single shape, so there is no selector; the object is always read as
   * typename plus MediumVideoFragment.
   */
  public static class Video {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments required: a Video exists only when the response had a video object, and then
     * its fragment must be present too.
     */
    public Video(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Typename first, then the fragment from the same reader, mirroring the entity variants.
     */
    public static final class Mapper implements ResponseFieldMapper<Video> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Video(__typename, fragments);
      }
    }

    /**
     * Holds the MediumVideoFragment, whose selection takes $snapshotImageSize in its snapshot url
     * argument.
     */
    public static class Fragments {
      @NotNull
      public final MediumVideoFragment mediumVideoFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MediumVideoFragment mediumVideoFragment) {
        this.mediumVideoFragment = Utils.checkNotNull(mediumVideoFragment, "mediumVideoFragment == null");
      }

      public @NotNull MediumVideoFragment mediumVideoFragment() {
        return this.mediumVideoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(mediumVideoFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediumVideoFragment=" + mediumVideoFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.mediumVideoFragment.equals(that.mediumVideoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediumVideoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unconditional fragment read delegating to MediumVideoFragment.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final MediumVideoFragment.Mapper mediumVideoFragmentFieldMapper = new MediumVideoFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final MediumVideoFragment mediumVideoFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MediumVideoFragment>() {
            @Override
            public MediumVideoFragment read(ResponseReader reader) {
              return mediumVideoFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(mediumVideoFragment);
        }
      }
    }
  }

  /**
   * Target.news has a single shape: read as typename plus NewsFragmentLight, with no selector.
   */
  public static class News {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires both typename and fragment, so a news object without fragment data fails here.
     */
    public News(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "News{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof News) {
        News that = (News) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Same two-step read as Video.Mapper, with the news fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<News> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public News map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new News(__typename, fragments);
      }
    }

    /**
     * Holds the NewsFragmentLight spread; equality compares only that fragment.
     */
    public static class Fragments {
      @NotNull
      public final NewsFragmentLight newsFragmentLight;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull NewsFragmentLight newsFragmentLight) {
        this.newsFragmentLight = Utils.checkNotNull(newsFragmentLight, "newsFragmentLight == null");
      }

      public @NotNull NewsFragmentLight newsFragmentLight() {
        return this.newsFragmentLight;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(newsFragmentLight.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "newsFragmentLight=" + newsFragmentLight
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.newsFragmentLight.equals(that.newsFragmentLight);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= newsFragmentLight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the news fragment unconditionally through NewsFragmentLight.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final NewsFragmentLight.Mapper newsFragmentLightFieldMapper = new NewsFragmentLight.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final NewsFragmentLight newsFragmentLight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<NewsFragmentLight>() {
            @Override
            public NewsFragmentLight read(ResponseReader reader) {
              return newsFragmentLightFieldMapper.map(reader);
            }
          });
          return new Fragments(newsFragmentLight);
        }
      }
    }
  }

}
