/*
 * Describes one GraphQL query that fetches a single news item by id and turns the server's JSON
 * reply into typed Java objects. A caller builds an instance through Builder or the constructor,
 * which wrap the four Input variables in a Variables object. The transport layer then asks the
 * query for its operation id, its minified document and a request body, and later hands the reply
 * bytes to one of the parse overloads. Parsing runs from Data.Mapper to News.Mapper, which reads
 * __typename and passes the same reader on to Fragments.Mapper to build a NewsFragmentLight. The
 * result classes hold only final fields and cache their toString and hashCode after the first
 * call.
 */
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.fragment.NewsFragmentLight;
import request.type.CountryCode;

/**
 * Data serves as both the raw result type and the wrapped result type, which is why wrapData can
 * return its argument unchanged; Variables carries the four optional inputs.
 */
public final class NewsQuery implements Query<NewsQuery.Data, NewsQuery.Data, NewsQuery.Variables> {
  /**
   * Returned as-is by operationId(); nothing in this class computes it or checks it against
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "624ae1ae7899afc983f580aa3f42aa8952abe70e91d44df1e7f30b8c28669cd2";

  /**
   * Minified once, when the class is initialised. The document declares four variables: $id feeds
   * news(id:), $country feeds the releases and svodReleases selections, $imageSize resizes image
   * urls in ImageInfoFragment, and $snapshotImageSize resizes snapshot urls in
   * MediumVideoFragment. Every fragment spread reachable from NewsFragmentLight must also be
   * defined here, because GraphQL rejects a document that spreads an undefined fragment. Only news
   * and its __typename are mapped in this class; everything selected under news is handed to the
   * NewsFragmentLight mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query NewsQuery($id: String, $country: CountryCode, $imageSize: [Int], $snapshotImageSize: [Int]) {\n"
        + "  news(id: $id) {\n"
        + "    __typename\n"
        + "    ...NewsFragmentLight\n"
        + "  }\n"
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
        + "fragment TagFragment on Tag {\n"
        + "  __typename\n"
        + "  internalId\n"
        + "  scope\n"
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
        + "}"
  );

  /**
   * Operation name handed back by name(); it matches the name after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
          return "NewsQuery";
      }
  };

  /**
   * Created once in the constructor and never replaced, so variables() always returns this same
   * instance.
   */
  private final NewsQuery.Variables variables;

  public NewsQuery(@NotNull Input<String> id, @NotNull Input<CountryCode> country,
      @NotNull Input<List<Integer>> imageSize, @NotNull Input<List<Integer>> snapshotImageSize) {
    // Each Input wrapper must be non-null even for a variable the caller does not want to send;
    // Input.absent() is the way to leave a variable out. The value inside a wrapper may still be
    // null.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(imageSize, "imageSize == null");
    Utils.checkNotNull(snapshotImageSize, "snapshotImageSize == null");
    // Variables reads the defined flag of each Input at construction, so the set of variables sent
    // is fixed from this point on.
    this.variables = new NewsQuery.Variables(id, country, imageSize, snapshotImageSize);
  }

  /**
   * A new Builder starts with all four variables absent, so calling build() straight away yields a
   * query that sends no variables.
   */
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no automatic persisted query is requested and the full
    // document text is always included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same body as the overload above, using the library's default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the persisted-query flag and whether the document text goes into the
    // body; the two other overloads funnel into the same composer with fixed flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public NewsQuery.Data wrapData(NewsQuery.Data data) {
    // The data type and the wrapped type are the same, so no conversion is needed.
    return data;
  }

  @Override
  public NewsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NewsQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. That mapper builds the chain Data.Mapper to News.Mapper
    // to Fragments.Mapper to NewsFragmentLight.Mapper, one instance of each.
    return new NewsQuery.Data.Mapper();
  }

  @Override
  public @NotNull Response<NewsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the library parser reads the reply envelope and uses
    // responseFieldMapper() to build Data from the data part.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<NewsQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Delegates with the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<NewsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream-based
    // overload can do the reading.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<NewsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Delegates with the default scalar adapters; the chain then goes through the ByteString
    // overload and the BufferedSource overload in turn.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the four inputs and produces them in two forms: a name-to-value map, and a marshaller
   * that writes them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor. LinkedHashMap keeps insertion order, which is id, country,
     * imageSize, snapshotImageSize, minus any absent ones. Being transient, it is skipped by Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> id;

    private final Input<CountryCode> country;

    private final Input<List<Integer>> imageSize;

    private final Input<List<Integer>> snapshotImageSize;

    public Variables(Input<String> id, Input<CountryCode> country, Input<List<Integer>> imageSize,
        Input<List<Integer>> snapshotImageSize) {
      this.id = id;
      this.country = country;
      this.imageSize = imageSize;
      this.snapshotImageSize = snapshotImageSize;
      // Only defined inputs become entries. For example, Builder.id(null) gives a defined Input
      // holding null, which puts id -> null into the map and sends an explicit null; never calling
      // id() leaves the Input absent, and the key is missing.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (imageSize.defined) {
        this.valueMap.put("imageSize", imageSize.value);
      }
      if (snapshotImageSize.defined) {
        this.valueMap.put("snapshotImageSize", snapshotImageSize.value);
      }
    }

    public Input<String> id() {
      return this.id;
    }

    public Input<CountryCode> country() {
      return this.country;
    }

    public Input<List<Integer>> imageSize() {
      return this.imageSize;
    }

    public Input<List<Integer>> snapshotImageSize() {
      return this.snapshotImageSize;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same set of variables as valueMap, under the same names and in the same order,
      // but converts each value to a wire form: the enum becomes its raw string and each list is
      // written item by item.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent id is skipped entirely, while a defined null is written as an explicit null.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (country.defined) {
            // The enum constant is not written itself; its rawValue() string is, and a defined
            // null country is written as a null string.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (imageSize.defined) {
            // A defined but null list is written as a null list value; otherwise the anonymous
            // ListWriter streams the elements when the writer asks for them.
            writer.writeList("imageSize", imageSize.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each boxed Integer is passed to writeInt in list order. For example, [300, 200]
                // is written as two ints, 300 and then 200.
                for (Integer $item : imageSize.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (snapshotImageSize.defined) {
            // Same handling as imageSize: skipped if absent, written as null if defined with a
            // null list, otherwise written element by element.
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

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor; callers cannot add or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mutable and chainable. Each setter replaces one field, and build() can be called again to
   * produce a further query from the current settings.
   */
  public static final class Builder {
    /**
     * Absent by default, so an unset variable is left out of both valueMap and the request body.
     */
    private Input<String> id = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<List<Integer>> imageSize = Input.absent();

    private Input<List<Integer>> snapshotImageSize = Input.absent();

    public Builder id(@Nullable String id) {
      // Input.fromNullable marks the input as defined even when id is null, so passing null here
      // sends an explicit null instead of omitting the variable.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Takes an Input as given, for instance Input.absent() to undo an earlier id(...) call; a
      // null Input is rejected at once, not later in build().
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder country(@Nullable CountryCode country) {
      // As with id, a null country becomes a defined input that is sent as null.
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      // Accepts a prepared Input; a null wrapper fails immediately with the given message.
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder imageSize(@Nullable List<Integer> imageSize) {
      // A null list becomes a defined input written as a null list; a non-null list is written
      // element by element when the body is built.
      this.imageSize = Input.fromNullable(imageSize);
      return this;
    }

    public Builder imageSizeInput(@NotNull Input<List<Integer>> imageSize) {
      // Allows passing Input.absent() to drop the image resize variable again.
      this.imageSize = Utils.checkNotNull(imageSize, "imageSize == null");
      return this;
    }

    public Builder snapshotImageSize(@Nullable List<Integer> snapshotImageSize) {
      // Same semantics as imageSize, but for the snapshot url resize variable.
      this.snapshotImageSize = Input.fromNullable(snapshotImageSize);
      return this;
    }

    public Builder snapshotImageSizeInput(@NotNull Input<List<Integer>> snapshotImageSize) {
      // Rejects a null wrapper; Input.absent() is the way to clear this variable.
      this.snapshotImageSize = Utils.checkNotNull(snapshotImageSize, "snapshotImageSize == null");
      return this;
    }

    public NewsQuery build() {
      // The constructor checks the four wrappers again and captures their state in a new Variables
      // object.
      return new NewsQuery(id, country, imageSize, snapshotImageSize);
    }
  }

  /**
   * Root of the parsed reply; its only field is the news object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that news takes its id argument from the $id variable, not from a
     * literal, mirroring news(id: $id) in the document. The true flag marks the field as optional,
     * so a reply with news set to null is accepted.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("news", "news", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no news item for the requested id.
     */
    @Nullable
    public final News news;

    /**
     * Filled on the first toString call. Because it is volatile, another thread sees the finished
     * string; two threads racing may both build it, but they produce the same text.
     */
    private transient volatile String $toString;

    /**
     * Holds the hash once $hashCodeMemoized is true; both fields are transient, so they are
     * recomputed after deserialization.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable News news) {
      this.news = news;
    }

    public @Nullable News news() {
      return this.news;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes news under the same response field the mapper reads; a null news is written as
          // a null object.
          writer.writeObject($responseFields[0], news != null ? news.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed lazily and reused, which relies on news being final.
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null news are equal, and a null news never
        // equals a non-null one.
        return ((this.news == null) ? (that.news == null) : this.news.equals(that.news));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call, then cached. Worked example: with news null, h becomes 1 *
      // 1000003 ^ 0 = 1000003; otherwise that product is XORed with news.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (news == null) ? 0 : news.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader positioned at the data object into Data; it holds a single
     * News.Mapper and reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final News.Mapper newsFieldMapper = new News.Mapper();

      @Override
      public NewsQuery.Data map(ResponseReader reader) {
        // The nested reader is positioned on the news object and handed to the shared News.Mapper
        // to build it.
        final News news = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<News>() {
          @Override
          public News read(ResponseReader reader) {
            return newsFieldMapper.map(reader);
          }
        });
        // A null news from the reader gives a Data whose news() returns null.
        return new Data(news);
      }
    }
  }

  /**
   * The news object as mapped here: its __typename plus a Fragments wrapper holding the fields
   * selected by the NewsFragmentLight spread.
   */
  public static class News {
    /**
     * Mapper and marshaller both use only index 0 of this array.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Must be present in the reply; the constructor rejects null.
     */
    @NotNull
    public final String __typename;

    /**
     * Never null; it carries the fragment object parsed from the same JSON object as __typename.
     */
    @NotNull
    private final NewsQuery.News.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public News(@NotNull String __typename, @NotNull NewsQuery.News.Fragments fragments) {
      // If the reply omits __typename, or the fragment mapper returns null, construction fails
      // here with the matching message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull NewsQuery.News.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, and then the fragment writes its fields into the same
          // writer. The fragment's fields therefore end up at the same level as __typename, not
          // nested under a separate key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; the text includes the fragment's own toString output.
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
        // Equality needs both the typename and the fragment contents to match; both are non-null,
        // so no null checks are needed.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: the hash is ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash,
      // where the two hashes are those of __typename and fragments; it is computed once, then
      // cached.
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
     * Groups the fragment objects parsed from the news JSON object; here that is only
     * NewsFragmentLight.
     */
    public static class Fragments {
      @NotNull
      public final NewsFragmentLight newsFragmentLight;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull NewsFragmentLight newsFragmentLight) {
        // A null fragment fails here, so fragments() and newsFragmentLight() never return null.
        this.newsFragmentLight = Utils.checkNotNull(newsFragmentLight, "newsFragmentLight == null");
      }

      public @NotNull NewsFragmentLight newsFragmentLight() {
        return this.newsFragmentLight;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment marshaller emit its fields directly into the
            // enclosing object's writer.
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
        // Cached on the first call, like the other result classes.
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Delegates equality entirely to NewsFragmentLight.
          return this.newsFragmentLight.equals(that.newsFragmentLight);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Worked example: the hash is (1 * 1000003) ^ newsFragmentLight.hashCode(), cached after
        // the first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= newsFragmentLight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename; the reader uses it to read the fragment from the
         * current object instead of from a child key.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final NewsFragmentLight.Mapper newsFragmentLightFieldMapper = new NewsFragmentLight.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment reader is handed the same object the enclosing News mapper is reading,
          // and the shared NewsFragmentLight.Mapper builds the fragment from it.
          final NewsFragmentLight newsFragmentLight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<NewsFragmentLight>() {
            @Override
            public NewsFragmentLight read(ResponseReader reader) {
              return newsFragmentLightFieldMapper.map(reader);
            }
          });
          // The constructor rejects a null result, so a fragment that could not be read stops the
          // mapping here.
          return new Fragments(newsFragmentLight);
        }
      }
    }

    /**
     * Builds News from a reader positioned on the news object; it holds one Fragments mapper and
     * reuses it for each call.
     */
    public static final class Mapper implements ResponseFieldMapper<News> {
      public final NewsQuery.News.Fragments.Mapper fragmentsFieldMapper = new NewsQuery.News.Fragments.Mapper();

      @Override
      public NewsQuery.News map(ResponseReader reader) {
        // Reads __typename through index 0, the same field the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on rather than a child reader, because the fragment's fields
        // sit in the same JSON object as __typename.
        final NewsQuery.News.Fragments fragments = fragmentsFieldMapper.map(reader);
        // A null __typename read above fails in this constructor, not earlier.
        return new News(__typename, fragments);
      }
    }
  }
}
