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

import request.fragment.MovieFragment;
import request.fragment.SeriesFragmentLight;
import request.type.CustomType;
import request.type.CountryCode;
import request.type.UserSocialActionType;

/**
 * Represents one GraphQL read that fetches a user's social record and a cursor-paged list of
 * actions by the users they follow, plus the variables, request-body and parsing entry points, and
 * an immutable tree of value classes for the reply. A caller fills Builder, whose build() checks
 * the Input wrappers and stores them in Variables. Variables then offers a value map and a
 * marshaller for the JSON variables object. Parsing hands the reply to Data.Mapper, and each
 * nested Mapper reads its own $responseFields in order and builds its child objects first. Action
 * and RelatedEntity objects are split by __typename into Follow, Movie, Series or fallback
 * classes.
 */
public final class MACFolloweesActionsListQuery implements Query<MACFolloweesActionsListQuery.Data, MACFolloweesActionsListQuery.Data, MACFolloweesActionsListQuery.Variables> {
  /**
   * Opaque identifier that operationId() returns unchanged to satisfy the Operation contract; code
   * here only passes it along and never parses it.
   */
  public static final String OPERATION_ID = "db1350a44322ba3a81b92d0573b82b8cc4f2b90c4d849b33afb00ca8d01dd248";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACFolloweesActionsListQuery($userId: String, $first: Int, $actions: [UserSocialActionType], $country: CountryCode, $entityId: [String], $after: String, $isLogged: Boolean!, $longSynopsis: Boolean) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      followeesActionsList: followeesActions(first: $first, action: $actions, entityId: $entityId, after: $after) {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          hasNextPage\n"
        + "          endCursor\n"
        + "        }\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            __typename\n"
        + "            id\n"
        + "            user {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              nickname\n"
        + "              isClub300Member\n"
        + "              profile {\n"
        + "                __typename\n"
        + "                avatar\n"
        + "              }\n"
        + "            }\n"
        + "            action {\n"
        + "              __typename\n"
        + "              id\n"
        + "              createdAt\n"
        + "              updatedAt\n"
        + "              content {\n"
        + "                __typename\n"
        + "                id\n"
        + "                rating\n"
        + "                review\n"
        + "              }\n"
        + "              ... on Follow {\n"
        + "                relatedUser {\n"
        + "                  __typename\n"
        + "                  id\n"
        + "                  legacyId\n"
        + "                  nickname\n"
        + "                }\n"
        + "              }\n"
        + "              relatedEntity {\n"
        + "                __typename\n"
        + "                ... on Movie {\n"
        + "                  ...MovieFragment\n"
        + "                }\n"
        + "                ... on Series {\n"
        + "                  ...SeriesFragmentLight\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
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
        + "}"
  );

  /**
   * Single shared instance returned by name(); it reports the same name as the query header in
   * QUERY_DOCUMENT, so the two should be renamed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACFolloweesActionsListQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables(), the marshaller and every
   * composeRequestBody call all see the same values for the life of this object.
   */
  private final MACFolloweesActionsListQuery.Variables variables;

  /**
   * Each Input wrapper must itself be non-null even when the variable is to be left out; leaving a
   * variable out is expressed with Input.absent(), which is what Builder starts from. isLogged is
   * a bare boolean because the query declares it Boolean!, so it has no absent state and always
   * has a value.
   */
  public MACFolloweesActionsListQuery(@NotNull Input<String> userId, @NotNull Input<Integer> first, @NotNull Input<List<UserSocialActionType>> actions, @NotNull Input<CountryCode> country, @NotNull Input<List<String>> entityId, @NotNull Input<String> after, boolean isLogged, @NotNull Input<Boolean> longSynopsis) {
    // The checks run before Variables is built, so a null wrapper fails here with a named message
    // instead of failing later inside the Variables constructor, which reads .defined on each
    // wrapper without checking.
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(actions, "actions == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(entityId, "entityId == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(longSynopsis, "longSynopsis == null");
    // isLogged needs no check because a primitive cannot be null; it goes straight into Variables
    // alongside the checked wrappers.
    variables = new MACFolloweesActionsListQuery.Variables(userId, first, actions, country, entityId, after, isLogged, longSynopsis);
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
   * Data is both the raw and the wrapped result type in the Query signature, so wrapping is the
   * identity and parse results carry the mapped Data object exactly as the mapper built it.
   */
  @Override
  public MACFolloweesActionsListQuery.Data wrapData(MACFolloweesActionsListQuery.Data data) {
    return data;
  }

  @Override
  public MACFolloweesActionsListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper per call. Each mapper creates its child mappers as final fields,
   * so one call builds the whole mapper tree down to the fragment mappers, and that tree is then
   * reused for every nested object in one reply.
   */
  @Override
  public ResponseFieldMapper<MACFolloweesActionsListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The new builder starts with every Input absent and isLogged false; nothing is checked until
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parsing path that the other three overloads funnel into. SimpleOperationResponseParser
   * receives this operation and the scalar adapters; the adapters convert the ID, DATETIME and
   * RATING custom scalars read by the nested mappers.
   */
  @Override
  @NotNull
  public Response<MACFolloweesActionsListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACFolloweesActionsListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so writing the bytes into a new Buffer lets the source
    // overload do all the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACFolloweesActionsListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Supplies ScalarTypeAdapters.DEFAULT when the caller gives no adapters; callers that register
    // their own adapters must use the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACFolloweesActionsListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags, read in the order of the three-argument overload below, turn automatic
    // persisting off and ask for the query text to be included; only the adapters vary.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as the adapter overload but with ScalarTypeAdapters.DEFAULT, for callers with no
    // custom scalar handling.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both choices straight to the composer along with this operation, so the caller alone
    // decides whether to request automatic persisting and whether the query text goes into the
    // body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the eight variables; nothing is validated until build(), which hands the
   * current field values to the checking constructor. Each nullable variable has two setters: a
   * plain one that wraps a value, where null is allowed, and an ...Input one that takes a ready
   * wrapper and rejects a null wrapper at once. build() reads the fields without clearing them, so
   * a reused builder repeats its earlier settings in later queries.
   */
  public static final class Builder {
    /**
     * Absent until a setter runs, so an untouched variable is left out of both valueMap and the
     * marshalled variables object; the same default holds for every Input field below.
     */
    private Input<String> userId = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<List<UserSocialActionType>> actions = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<List<String>> entityId = Input.absent();

    private Input<String> after = Input.absent();

    private boolean isLogged;

    private Input<Boolean> longSynopsis = Input.absent();

    public Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks it defined even when the value is null,
     * so a null here sends an explicit null instead of restoring the absent default; use
     * userIdInput(Input.absent()) to leave the variable out again.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Takes the wrapper itself, which is the only way to put the variable back to absent after a
     * plain setter ran; a null wrapper throws here instead of at build().
     */
    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Page size for followeesActions; together with after it selects which slice of the followee
     * actions the reply holds.
     */
    public Builder first(@Nullable Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    /**
     * A null wrapper throws immediately with the message first == null; a wrapper holding null is
     * accepted.
     */
    public Builder firstInput(@NotNull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    /**
     * Becomes the action argument of followeesActions. When marshalled, each entry is sent as its
     * raw enum name, and a null list is sent as null rather than as an empty list.
     */
    public Builder actions(@Nullable List<UserSocialActionType> actions) {
      this.actions = Input.fromNullable(actions);
      return this;
    }

    public Builder actionsInput(@NotNull Input<List<UserSocialActionType>> actions) {
      this.actions = Utils.checkNotNull(actions, "actions == null");
      return this;
    }

    /**
     * Only used inside the fragments, for the release and theater lookups in MovieFragment and
     * SeriesFragmentLight; it is sent as the enum's raw value.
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
     * Becomes the entityId argument of followeesActions; each string is sent as given, in list
     * order.
     */
    public Builder entityId(@Nullable List<String> entityId) {
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    public Builder entityIdInput(@NotNull Input<List<String>> entityId) {
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    /**
     * Cursor for the page to start after. Under the cursor convention the query follows, the
     * endCursor from a previous reply's PageInfo is the value to pass here for the next page.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Sets the only non-optional variable; it is always written to the request, whether true or
     * false.
     */
    public Builder isLogged(boolean isLogged) {
      this.isLogged = isLogged;
      return this;
    }

    /**
     * Feeds synopsis(long: $longSynopsis) inside MovieFragment; left absent, the argument gets no
     * value from this query.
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
     * Passes the current field values to the public constructor. Its null checks never trip for
     * wrappers set through this builder, since every field starts non-null and the ...Input
     * setters reject null.
     */
    public MACFolloweesActionsListQuery build() {
      return new MACFolloweesActionsListQuery(userId, first, actions, country, entityId, after, isLogged, longSynopsis);
    }
  }

  /**
   * Immutable holder of the variable wrappers with two views of them: valueMap for lookups and a
   * marshaller that writes the JSON variables object. Both views skip every wrapper whose defined
   * flag is false, except isLogged, which is present every time.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> userId;

    private final Input<Integer> first;

    private final Input<List<UserSocialActionType>> actions;

    private final Input<CountryCode> country;

    private final Input<List<String>> entityId;

    private final Input<String> after;

    private final boolean isLogged;

    private final Input<Boolean> longSynopsis;

    /**
     * LinkedHashMap keeps entries in the order the constructor puts them: userId, first, actions,
     * country, entityId, after, isLogged, longSynopsis, minus any absent ones. transient keeps the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null checks of its own; the query constructor checks the wrappers first. Calling
     * this directly with a null wrapper throws NullPointerException at the first .defined read.
     */
    public Variables(Input<String> userId, Input<Integer> first, Input<List<UserSocialActionType>> actions, Input<CountryCode> country, Input<List<String>> entityId, Input<String> after, boolean isLogged, Input<Boolean> longSynopsis) {
      this.userId = userId;
      this.first = first;
      this.actions = actions;
      this.country = country;
      this.entityId = entityId;
      this.after = after;
      this.isLogged = isLogged;
      this.longSynopsis = longSynopsis;
      // Example: a builder given only userId("42") and isLogged(true) yields the two-entry map
      // {userId=42, isLogged=true}; first, actions, country, entityId, after and longSynopsis stay
      // out because their wrappers are still absent.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (actions.defined) {
        this.valueMap.put("actions", actions.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (entityId.defined) {
        this.valueMap.put("entityId", entityId.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      // Put unconditionally because a primitive boolean has no absent state; a builder that never
      // called isLogged(...) puts false.
      this.valueMap.put("isLogged", isLogged);
      if (longSynopsis.defined) {
        this.valueMap.put("longSynopsis", longSynopsis.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<List<UserSocialActionType>> actions() {
      return actions;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<List<String>> entityId() {
      return entityId;
    }

    public Input<String> after() {
      return after;
    }

    public boolean isLogged() {
      return isLogged;
    }

    public Input<Boolean> longSynopsis() {
      return longSynopsis;
    }

    /**
     * Read-only view over the same map; since nothing changes the map after the constructor, the
     * view's contents stay fixed and callers cannot add or remove entries through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order as valueMap, choosing a typed write for each:
     * strings, one int, booleans, and two lists written item by item through anonymous ListWriter
     * objects.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (actions.defined) {
            // A defined but null list is written as a null value rather than an empty list;
            // otherwise each enum item goes out as its rawValue string, and a null item stays
            // null.
            writer.writeList("actions", actions.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (UserSocialActionType $item : actions.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (country.defined) {
            // Enums travel as their rawValue strings, which is how GraphQL carries enum values in
            // JSON variables; a defined null country is written as null.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (entityId.defined) {
            // Same null rule as actions: a null list is written as null, and each string item is
            // written untouched, nulls included.
            writer.writeList("entityId", entityId.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : entityId.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          // Written even when false, so the server always receives a value for the non-null
          // $isLogged that the @include directives need.
          writer.writeBoolean("isLogged", isLogged);
          if (longSynopsis.defined) {
            // Written as a boxed Boolean, so a longSynopsis that is defined but null goes out as
            // an explicit null.
            writer.writeBoolean("longSynopsis", longSynopsis.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding only the user looked up by $userId, which may be null. Like every
   * value class here it is immutable and caches its toString and hashCode after first use.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Single field description: response name user, argument id bound to the variable userId (kind
     * Variable, not a literal), optional true so a null user is allowed, and no conditions. Mapper
     * and marshaller both index this array by position, so reordering entries breaks both.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final User user;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. transient keeps them out of
     * serialization, and volatile lets other threads see a finished value; a race only makes two
     * threads compute the same string or number.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable User user) {
      this.user = user;
    }

    public @Nullable User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null user is written as a null object; otherwise the user's own marshaller writes
          // its four fields under this entry.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. Caching holds because every field is final and
      // every nested object is immutable, so the text can never go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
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
        // Null-aware comparison: two Data objects whose user is null are equal, and a null user
        // never equals a present one.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash recipe as every class here: start at 1, then for each field multiply by 1000003
      // and XOR in that field's hash, using 0 for null. With user null: 1 * 1000003 = 1000003, XOR
      // 0 leaves 1000003, which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        // $hashCode is stored before the flag is set. With both fields volatile, a thread that
        // sees the flag true also sees the stored hash; swapping the two lines could let another
        // thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one User.Mapper for reuse; map reads the single user field and wraps it in Data.
     */
    public static final class Mapper implements ResponseFieldMapper<MACFolloweesActionsListQuery.Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACFolloweesActionsListQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader forwards to userFieldMapper, so the nested object is mapped
        // with the same reader positioned on the user object; a null user in the reply yields a
        // null here.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * The user whose social record was requested. __typename and id are non-null and checked in the
   * constructor, so a reply missing either fails while mapping; internalId and social may be null.
   */
  public static class User {
    /**
     * Array order is the read and write order: index 0 __typename, 1 id as the ID custom scalar, 2
     * internalId, 3 social. The boolean before the conditions list marks a field optional, which
     * is false only for __typename and id.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final Social social;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable Social social) {
      // checkNotNull throws with the given message and otherwise returns its argument, which is
      // why its result can be assigned to the field directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.social = social;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable Social social() {
      return this.social;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is declared with CustomType.ID, so it goes through writeCustom with a cast to
          // CustomTypeField, letting the scalar adapter turn it back into its JSON form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeObject($responseFields[3], social != null ? social.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "social=" + social
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // __typename and id are compared directly because the constructor guarantees them
        // non-null; the optional fields use the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With four fields and P = 1000003, h = (((1*P ^ a)*P ^ b)*P ^ c)*P ^ d, where a to d are
      // the field hashes and 0 stands for a null internalId or social. int overflow simply wraps
      // around, which is expected.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (social == null) ? 0 : social.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields strictly in $responseFields order and passes them to the constructor, whose
     * checks reject a null __typename or id.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      public final Social.Mapper socialFieldMapper = new Social.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType runs the adapter for ID and its result is assigned to a String, so the
        // adapter in use must produce a String or this assignment fails.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final Social social = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, internalId, social);
      }
    }
  }

  /**
   * Wrapper around the aliased followee action list; the list itself may be null when the reply
   * has none.
   */
  public static class Social {
    /**
     * Response name followeesActionsList is the query alias and followeesActions is the schema
     * field. Its four arguments are all bound to variables, and the argument action takes the
     * variable actions, not a variable named action. Keep these names in step with QUERY_DOCUMENT,
     * since values are looked up by response name.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followeesActionsList", "followeesActions", new UnmodifiableMapBuilder<String, Object>(4)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("action", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "actions")
          .build())
        .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "entityId")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final FolloweesActionsList followeesActionsList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Social(@NotNull String __typename, @Nullable FolloweesActionsList followeesActionsList) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.followeesActionsList = followeesActionsList;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable FolloweesActionsList followeesActionsList() {
      return this.followeesActionsList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null list is written as a null object; otherwise the list's marshaller writes count,
          // page info and edges beneath it.
          writer.writeObject($responseFields[1], followeesActionsList != null ? followeesActionsList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "followeesActionsList=" + followeesActionsList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        // Compares the type name directly and the optional list with the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.followeesActionsList == null) ? (that.followeesActionsList == null) : this.followeesActionsList.equals(that.followeesActionsList));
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
        h ^= (followeesActionsList == null) ? 0 : followeesActionsList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Social> {
      /**
       * Created once with this mapper and reused for every Social it maps, which in one reply is
       * at most one.
       */
      public final FolloweesActionsList.Mapper followeesActionsListFieldMapper = new FolloweesActionsList.Mapper();

      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FolloweesActionsList followeesActionsList = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FolloweesActionsList>() {
          @Override
          public FolloweesActionsList read(ResponseReader reader) {
            return followeesActionsListFieldMapper.map(reader);
          }
        });
        return new Social(__typename, followeesActionsList);
      }
    }
  }

  /**
   * One page of followee actions: an optional total count, a required PageInfo, and an optional
   * list of edges in which each element may also be null.
   */
  public static class FolloweesActionsList {
    /**
     * pageInfo is the only object here declared non-optional (optional flag false), which matches
     * the checkNotNull in the constructor; edges is read through forList instead of forObject.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    @NotNull
    public final PageInfo pageInfo;

    @Nullable
    public final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FolloweesActionsList(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      // A reply without pageInfo fails here, so pageInfo() never returns null on a built object.
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public @NotNull PageInfo pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // writeList receives the raw list, which may be null. Each element is cast back to Edge
          // and written through its own marshaller, and null elements are written as null objects.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FolloweesActionsList{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FolloweesActionsList) {
        FolloweesActionsList that = (FolloweesActionsList) o;
        // edges is compared with List.equals, so both the order and the equality of each element
        // matter.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one PageInfo.Mapper and one Edge.Mapper; the Edge mapper is shared by every element of
     * the list.
     */
    public static final class Mapper implements ResponseFieldMapper<FolloweesActionsList> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public FolloweesActionsList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per element. Each element is read as an object and mapped
        // with edgeFieldMapper, so a reply with three edges makes three map calls on the same
        // mapper.
        final List<Edge> edges = reader.readList($responseFields[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new FolloweesActionsList(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Cursor state of the page: whether another page follows and the cursor of the page's end, which
   * may be null.
   */
  public static class PageInfo {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * A primitive because the field is declared non-optional in $responseFields.
     */
    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
          // endCursor is a plain string, so a null cursor is written as a JSON null.
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
        // Boolean.valueOf(...).hashCode() gives 1231 for true and 1237 for false, turning the
        // primitive into a number for the mix; flipping hasNextPage therefore changes the hash.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a boxed Boolean and unboxed when passed to the constructor's boolean parameter.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One list entry, wrapping an optional Node.
   */
  public static class Edge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null node is kept as null.
     */
    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        // Example with node null: h = (1*1000003 ^ t)*1000003 ^ 0, where t is the type name's
        // hash.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Maps the node with the single nodeFieldMapper held by this mapper, and a null node in
        // the reply comes back as null.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * One followee action entry: its id, the followee who acted (User1), and the action itself,
   * which the Action mapper turns into a follow or another social action.
   */
  public static class Node {
    /**
     * Same layout rules as the other tables: user and action are optional objects, while
     * __typename and id are required.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final User1 user;

    @Nullable
    public final Action action;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull String id, @Nullable User1 user, @Nullable Action action) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.user = user;
      this.action = action;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable User1 user() {
      return this.user;
    }

    public @Nullable Action action() {
      return this.action;
    }

    /**
     * Writes the four fields in table order; nested objects use their own marshallers, and null
     * ones are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], user != null ? user.marshaller() : null);
          writer.writeObject($responseFields[3], action != null ? action.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "user=" + user + ", "
          + "action=" + action
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * User1.Mapper is separate from User.Mapper because this user selects nickname,
       * isClub300Member and profile instead of the social subtree.
       */
      public final User1.Mapper user1FieldMapper = new User1.Mapper();

      /**
       * An Action.Mapper picks the concrete action class per node; see Action.Mapper.map.
       */
      public final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final User1 user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User1>() {
          @Override
          public User1 read(ResponseReader reader) {
            return user1FieldMapper.map(reader);
          }
        });
        final Action action = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, user, action);
      }
    }
  }

  /**
   * The followee who performed the action, with display fields and an optional profile; only
   * __typename and id are required.
   */
  public static class User1 {
    /**
     * Six fields in read order; isClub300Member is an optional boolean, so it is kept boxed and
     * may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isClub300Member", "isClub300Member", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String nickname;

    @Nullable
    public final Boolean isClub300Member;

    @Nullable
    public final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User1(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String nickname, @Nullable Boolean isClub300Member, @Nullable Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.nickname = nickname;
      this.isClub300Member = isClub300Member;
      this.profile = profile;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String nickname() {
      return this.nickname;
    }

    public @Nullable Boolean isClub300Member() {
      return this.isClub300Member;
    }

    public @Nullable Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], nickname);
          // Boxed Boolean, so a null flag is written as a JSON null rather than false.
          writer.writeBoolean($responseFields[4], isClub300Member);
          writer.writeObject($responseFields[5], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "nickname=" + nickname + ", "
          + "isClub300Member=" + isClub300Member + ", "
          + "profile=" + profile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User1) {
        User1 that = (User1) o;
        // Every optional field is compared null-aware, so two users that both lack a nickname are
        // equal on that field.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.isClub300Member == null) ? (that.isClub300Member == null) : this.isClub300Member.equals(that.isClub300Member))
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (isClub300Member == null) ? 0 : isClub300Member.hashCode();
        h *= 1000003;
        // Six rounds of multiply-and-XOR, one per field, with 0 standing for each null optional
        // field.
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User1> {
      public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        // Kept as a Boolean to preserve a null value from the reply.
        final Boolean isClub300Member = reader.readBoolean($responseFields[4]);
        final Profile profile = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User1(__typename, id, internalId, nickname, isClub300Member, profile);
      }
    }
  }

  /**
   * Holds only the avatar string, which may be null.
   */
  public static class Profile {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, @Nullable String avatar) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avatar = avatar;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], avatar);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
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
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String avatar = reader.readString($responseFields[1]);
        // Null avatars pass through untouched; only __typename is checked.
        return new Profile(__typename, avatar);
      }
    }
  }

  /**
   * Common view of the two shapes an action can take: AsFollow when __typename is Follow, which
   * adds relatedUser, and AsUserSocialAction for any other type. The interface exposes only
   * __typename and marshaller, so callers must test with instanceof to reach the other fields.
   */
  public interface Action {
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Action> {
      /**
       * Fragment descriptor with a type condition on Follow; readFragment checks the current
       * object's __typename against that list before calling the nested reader.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Follow"})))
      };

      /**
       * Both branch mappers are built up front and reused; only one of them produces the result
       * for a given action.
       */
      public final AsFollow.Mapper asFollowFieldMapper = new AsFollow.Mapper();

      public final AsUserSocialAction.Mapper asUserSocialActionFieldMapper = new AsUserSocialAction.Mapper();

      @Override
      public Action map(ResponseReader reader) {
        // Tried first. When the type name is not Follow the result is null and control falls to
        // the general mapper. Example: an action with __typename Follow becomes AsFollow, while
        // one with any other name becomes AsUserSocialAction read from the same reader.
        final AsFollow asFollow = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsFollow>() {
          @Override
          public AsFollow read(ResponseReader reader) {
            return asFollowFieldMapper.map(reader);
          }
        });
        if (asFollow != null) {
          return asFollow;
        }
        // Fallback for every type other than Follow; it reads the shared fields but not
        // relatedUser, which the query selects only on Follow.
        return asUserSocialActionFieldMapper.map(reader);
      }
    }
  }

  /**
   * Action of type Follow. Besides the fields every action has, it carries relatedUser from the
   * ... on Follow selection, and its content and related entity use the Content and RelatedEntity
   * types.
   */
  public static class AsFollow implements Action {
    /**
     * Seven fields in read order. createdAt and updatedAt use the DATETIME custom scalar and stay
     * typed as Object, so their Java class depends on the adapter used for DATETIME.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("relatedEntity", "relatedEntity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("relatedUser", "relatedUser", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    /**
     * Typed Object because the DATETIME adapter decides the runtime class; callers must cast to
     * whatever that adapter returns.
     */
    @Nullable
    public final Object createdAt;

    @Nullable
    public final Object updatedAt;

    @Nullable
    public final Content content;

    @Nullable
    public final RelatedEntity relatedEntity;

    @Nullable
    public final RelatedUser relatedUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsFollow(@NotNull String __typename, @NotNull String id, @Nullable Object createdAt, @Nullable Object updatedAt, @Nullable Content content, @Nullable RelatedEntity relatedEntity, @Nullable RelatedUser relatedUser) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.content = content;
      this.relatedEntity = relatedEntity;
      this.relatedUser = relatedUser;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Object createdAt() {
      return this.createdAt;
    }

    public @Nullable Object updatedAt() {
      return this.updatedAt;
    }

    public @Nullable Content content() {
      return this.content;
    }

    public @Nullable RelatedEntity relatedEntity() {
      return this.relatedEntity;
    }

    public @Nullable RelatedUser relatedUser() {
      return this.relatedUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Custom scalars go back through writeCustom, so the adapter that read them can also
          // write them.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], updatedAt);
          writer.writeObject($responseFields[4], content != null ? content.marshaller() : null);
          writer.writeObject($responseFields[5], relatedEntity != null ? relatedEntity.marshaller() : null);
          // relatedUser comes last, matching its position as index 6 in the table.
          writer.writeObject($responseFields[6], relatedUser != null ? relatedUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsFollow{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "content=" + content + ", "
          + "relatedEntity=" + relatedEntity + ", "
          + "relatedUser=" + relatedUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsFollow) {
        AsFollow that = (AsFollow) o;
        // Compares all seven fields; createdAt and updatedAt rely on the equals of whatever class
        // the DATETIME adapter produced.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.relatedEntity == null) ? (that.relatedEntity == null) : this.relatedEntity.equals(that.relatedEntity))
         && ((this.relatedUser == null) ? (that.relatedUser == null) : this.relatedUser.equals(that.relatedUser));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (relatedEntity == null) ? 0 : relatedEntity.hashCode();
        h *= 1000003;
        h ^= (relatedUser == null) ? 0 : relatedUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsFollow> {
      public final Content.Mapper contentFieldMapper = new Content.Mapper();

      public final RelatedEntity.Mapper relatedEntityFieldMapper = new RelatedEntity.Mapper();

      public final RelatedUser.Mapper relatedUserFieldMapper = new RelatedUser.Mapper();

      /**
       * Reads the seven fields in table order, mapping the three nested objects with mappers built
       * once per AsFollow.Mapper.
       */
      @Override
      public AsFollow map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The DATETIME adapter runs here; the returned object is stored as is.
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Content content = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content read(ResponseReader reader) {
            return contentFieldMapper.map(reader);
          }
        });
        final RelatedEntity relatedEntity = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<RelatedEntity>() {
          @Override
          public RelatedEntity read(ResponseReader reader) {
            return relatedEntityFieldMapper.map(reader);
          }
        });
        final RelatedUser relatedUser = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<RelatedUser>() {
          @Override
          public RelatedUser read(ResponseReader reader) {
            return relatedUserFieldMapper.map(reader);
          }
        });
        return new AsFollow(__typename, id, createdAt, updatedAt, content, relatedEntity, relatedUser);
      }
    }
  }

  /**
   * Content attached to a Follow action: an id, an optional rating using the RATING custom scalar
   * and kept as Object, and optional review text. Content1 has the same shape for the other action
   * branch.
   */
  public static class Content {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rating", "rating", null, true, CustomType.RATING, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("review", "review", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Object rating;

    @Nullable
    public final String review;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content(@NotNull String __typename, @NotNull String id, @Nullable Object rating, @Nullable String review) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.rating = rating;
      this.review = review;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Object rating() {
      return this.rating;
    }

    public @Nullable String review() {
      return this.review;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // rating uses writeCustom because it is a RATING custom scalar, not a plain number in
          // this table.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], rating);
          writer.writeString($responseFields[3], review);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "rating=" + rating + ", "
          + "review=" + review
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.review == null) ? (that.review == null) : this.review.equals(that.review));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The RATING adapter decides the runtime class of the rating value; it is stored as
        // Object.
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String review = reader.readString($responseFields[3]);
        return new Content(__typename, id, rating, review);
      }
    }
  }

  /**
   * Entity a Follow action refers to: AsMovie, AsSeries, or AsEntity for any other type, which
   * keeps only __typename.
   */
  public interface RelatedEntity {
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<RelatedEntity> {
      /**
       * Two fragment descriptors, one conditioned on Movie and one on Series, tried in that order
       * by map.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Movie"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Series"})))
      };

      public final AsMovie.Mapper asMovieFieldMapper = new AsMovie.Mapper();

      public final AsSeries.Mapper asSeriesFieldMapper = new AsSeries.Mapper();

      /**
       * Fallback mapper for type names that match neither condition.
       */
      public final AsEntity.Mapper asEntityFieldMapper = new AsEntity.Mapper();

      @Override
      public RelatedEntity map(ResponseReader reader) {
        // Example: __typename Movie returns at this first step; Series fails the Movie condition,
        // yields null and returns at the second step; any other name falls through both to
        // AsEntity.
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
        return asEntityFieldMapper.map(reader);
      }
    }
  }

  /**
   * Movie branch. It stores __typename and a Fragments holder whose MovieFragment carries all the
   * movie fields, so the data is reached through fragments().movieFragment() rather than through
   * fields of this class.
   */
  public static class AsMovie implements RelatedEntity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Private with a public accessor, and checked non-null in the constructor, so fragments()
     * never returns null.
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

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into the same writer right after __typename, so the
          // movie fields sit on this object's level rather than under a separate key.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMovie) {
        AsMovie that = (AsMovie) o;
        // Equality depends on the fragment holder, which in turn compares the MovieFragment
        // values.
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

    public static final class Mapper implements ResponseFieldMapper<AsMovie> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsMovie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments mapper reads from the same reader, since MovieFragment's fields sit on the
        // same JSON object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsMovie(__typename, fragments);
      }
    }

    /**
     * Holder for the MovieFragment read from the same object. The constructor rejects a null
     * fragment, so a Movie reply for which the fragment read yields null fails here.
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
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them.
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
          // One field, so the hash is 1000003 XOR the fragment's hash.
          h ^= movieFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor with no conditions: the type already matched in
         * RelatedEntity.Mapper, so this read does not filter again.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final MovieFragment.Mapper movieFragmentFieldMapper = new MovieFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The MovieFragment mapper reads the movie fields from the same reader position as the
          // enclosing AsMovie.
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
   * Series branch, built like AsMovie but holding a SeriesFragmentLight, which carries the series
   * fields.
   */
  public static class AsSeries implements RelatedEntity {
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
          // Writes the SeriesFragmentLight fields into the same object right after __typename.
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

      @Override
      public AsSeries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same reader, since the series fields share the object with
        // __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsSeries(__typename, fragments);
      }
    }

    /**
     * Holder for the SeriesFragmentLight read from the same object; a null fragment is rejected by
     * the constructor.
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
        /**
         * Unconditioned fragment read, because RelatedEntity.Mapper already matched the Series
         * type before delegating here.
         */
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
   * Fallback for related entities that are neither Movie nor Series; the query selects only
   * __typename for them, so that is all this class holds.
   */
  public static class AsEntity implements RelatedEntity {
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
      // Equal exactly when the type names are equal, since __typename is the only field.
      if (o instanceof AsEntity) {
        AsEntity that = (AsEntity) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsEntity> {
      @Override
      public AsEntity map(ResponseReader reader) {
        // Only __typename is read; any other fields in the reply are ignored.
        final String __typename = reader.readString($responseFields[0]);
        return new AsEntity(__typename);
      }
    }
  }

  /**
   * User data from the ... on Follow selection: an id plus optional legacyId and nickname strings.
   */
  public static class RelatedUser {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legacyId", "legacyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final String legacyId;

    @Nullable
    public final String nickname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedUser(@NotNull String __typename, @NotNull String id, @Nullable String legacyId, @Nullable String nickname) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.legacyId = legacyId;
      this.nickname = nickname;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String legacyId() {
      return this.legacyId;
    }

    public @Nullable String nickname() {
      return this.nickname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Plain string writes; null legacyId and nickname become JSON nulls.
          writer.writeString($responseFields[2], legacyId);
          writer.writeString($responseFields[3], nickname);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedUser{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "legacyId=" + legacyId + ", "
          + "nickname=" + nickname
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedUser) {
        RelatedUser that = (RelatedUser) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.legacyId == null) ? (that.legacyId == null) : this.legacyId.equals(that.legacyId))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname));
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
        h ^= id.hashCode();
        h *= 1000003;
        // With legacyId and nickname both null, the last two rounds XOR in 0, so the hash depends
        // only on __typename and id.
        h ^= (legacyId == null) ? 0 : legacyId.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RelatedUser> {
      @Override
      public RelatedUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String legacyId = reader.readString($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        return new RelatedUser(__typename, id, legacyId, nickname);
      }
    }
  }

  /**
   * Every action whose type is not Follow: the same fields as AsFollow minus relatedUser, with its
   * own Content1 and RelatedEntity1 types.
   */
  public static class AsUserSocialAction implements Action {
    /**
     * Six fields in read order; index 5 relatedEntity is the last one, as this branch has no
     * relatedUser entry.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("relatedEntity", "relatedEntity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    /**
     * Typed Object for the same reason as in AsFollow: the DATETIME adapter decides the runtime
     * class.
     */
    @Nullable
    public final Object createdAt;

    @Nullable
    public final Object updatedAt;

    @Nullable
    public final Content1 content;

    @Nullable
    public final RelatedEntity1 relatedEntity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsUserSocialAction(@NotNull String __typename, @NotNull String id, @Nullable Object createdAt, @Nullable Object updatedAt, @Nullable Content1 content, @Nullable RelatedEntity1 relatedEntity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.content = content;
      this.relatedEntity = relatedEntity;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Object createdAt() {
      return this.createdAt;
    }

    public @Nullable Object updatedAt() {
      return this.updatedAt;
    }

    public @Nullable Content1 content() {
      return this.content;
    }

    public @Nullable RelatedEntity1 relatedEntity() {
      return this.relatedEntity;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], updatedAt);
          writer.writeObject($responseFields[4], content != null ? content.marshaller() : null);
          // relatedEntity is written through whichever RelatedEntity1 class the mapper picked, so
          // the marshaller of AsMovie1, AsSeries1 or AsEntity1 runs here.
          writer.writeObject($responseFields[5], relatedEntity != null ? relatedEntity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsUserSocialAction{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "content=" + content + ", "
          + "relatedEntity=" + relatedEntity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsUserSocialAction) {
        AsUserSocialAction that = (AsUserSocialAction) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.relatedEntity == null) ? (that.relatedEntity == null) : this.relatedEntity.equals(that.relatedEntity));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (relatedEntity == null) ? 0 : relatedEntity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds its Content1 and RelatedEntity1 mappers once and reuses them for every non-Follow
     * action in the reply.
     */
    public static final class Mapper implements ResponseFieldMapper<AsUserSocialAction> {
      public final Content1.Mapper content1FieldMapper = new Content1.Mapper();

      public final RelatedEntity1.Mapper relatedEntity1FieldMapper = new RelatedEntity1.Mapper();

      @Override
      public AsUserSocialAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Content1 content = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Content1>() {
          @Override
          public Content1 read(ResponseReader reader) {
            return content1FieldMapper.map(reader);
          }
        });
        // Delegates the choice of Movie, Series or fallback to RelatedEntity1.Mapper.
        final RelatedEntity1 relatedEntity = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<RelatedEntity1>() {
          @Override
          public RelatedEntity1 read(ResponseReader reader) {
            return relatedEntity1FieldMapper.map(reader);
          }
        });
        return new AsUserSocialAction(__typename, id, createdAt, updatedAt, content, relatedEntity);
      }
    }
  }

  /**
   * Content attached to a non-Follow action, with the same fields as Content: required id,
   * optional RATING value kept as Object, and optional review text.
   */
  public static class Content1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rating", "rating", null, true, CustomType.RATING, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("review", "review", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Object rating;

    @Nullable
    public final String review;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content1(@NotNull String __typename, @NotNull String id, @Nullable Object rating, @Nullable String review) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.rating = rating;
      this.review = review;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Object rating() {
      return this.rating;
    }

    public @Nullable String review() {
      return this.review;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // rating goes back through writeCustom so the RATING adapter writes it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], rating);
          writer.writeString($responseFields[3], review);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "rating=" + rating + ", "
          + "review=" + review
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content1) {
        Content1 that = (Content1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.review == null) ? (that.review == null) : this.review.equals(that.review));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content1> {
      @Override
      public Content1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The RATING adapter decides the runtime class of the value stored here.
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String review = reader.readString($responseFields[3]);
        return new Content1(__typename, id, rating, review);
      }
    }
  }

  /**
   * Entity a non-Follow action refers to, split the same way as RelatedEntity: AsMovie1,
   * AsSeries1, or AsEntity1 for any other type.
   */
  public interface RelatedEntity1 {
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<RelatedEntity1> {
      /**
       * Movie is tried first and Series second, the same order as in RelatedEntity.Mapper.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Movie"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Series"})))
      };

      public final AsMovie1.Mapper asMovie1FieldMapper = new AsMovie1.Mapper();

      public final AsSeries1.Mapper asSeries1FieldMapper = new AsSeries1.Mapper();

      public final AsEntity1.Mapper asEntity1FieldMapper = new AsEntity1.Mapper();

      @Override
      public RelatedEntity1 map(ResponseReader reader) {
        // A type name other than Movie yields null here, and control moves on to the Series check.
        final AsMovie1 asMovie1 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsMovie1>() {
          @Override
          public AsMovie1 read(ResponseReader reader) {
            return asMovie1FieldMapper.map(reader);
          }
        });
        if (asMovie1 != null) {
          return asMovie1;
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
        // Reached only when neither condition matched, so AsEntity1 keeps just the type name.
        return asEntity1FieldMapper.map(reader);
      }
    }
  }

  /**
   * Movie branch for non-Follow actions; the movie fields live in the MovieFragment inside
   * Fragments.
   */
  public static class AsMovie1 implements RelatedEntity1 {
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
          // Appends the MovieFragment fields to the same object after __typename.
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

    public static final class Mapper implements ResponseFieldMapper<AsMovie1> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsMovie1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the same reader, because the movie fields share the object with
        // __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsMovie1(__typename, fragments);
      }
    }

    /**
     * Holder for the MovieFragment read from the same object; the constructor rejects a null
     * fragment.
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
        /**
         * Unconditioned fragment read, because RelatedEntity1.Mapper already matched Movie.
         */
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
   * Series branch for non-Follow actions, holding a SeriesFragmentLight inside Fragments.
   */
  public static class AsSeries1 implements RelatedEntity1 {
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
          // Appends the SeriesFragmentLight fields to the same object after __typename.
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
        // Reads the fragment from the same reader position as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsSeries1(__typename, fragments);
      }
    }

    /**
     * Holder for the SeriesFragmentLight read from the same object; a null fragment is rejected.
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
        /**
         * Unconditioned fragment read, because RelatedEntity1.Mapper already matched Series.
         */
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
   * Fallback for entities of non-Follow actions that are neither Movie nor Series; it holds only
   * the type name the query selects for them.
   */
  public static class AsEntity1 implements RelatedEntity1 {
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

    public static final class Mapper implements ResponseFieldMapper<AsEntity1> {
      @Override
      public AsEntity1 map(ResponseReader reader) {
        // Only __typename is read; the constructor rejects a null type name.
        final String __typename = reader.readString($responseFields[0]);
        return new AsEntity1(__typename);
      }
    }
  }

}
