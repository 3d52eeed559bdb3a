/*
 * Models the MovieFragment GraphQL fragment on Movie. The long selection in FRAGMENT_DEFINITION is
 * only text for operation documents, and the object stores __typename alone, so two instances are
 * equal whenever their type names match. Mapper builds an instance from a ResponseReader, and
 * marshaller writes the same field out through a ResponseWriter, both through the one-entry
 * $responseFields array. The string form and the hash are computed lazily and kept in transient
 * volatile fields.
 */
package request.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only __typename: the app reads this fragment's fields from the JSON answer through its
 * own models, so the selection lives in FRAGMENT_DEFINITION, which the operations' documents
 * repeat.
 */
public class MovieFragment implements GraphqlFragment {
  /**
   * The text references $longSynopsis, $isLogged and $country, so an operation that includes it
   * must declare all three. The spread ...ReleaseUpcomingFragment means that fragment's definition
   * must appear in the same document. releases and relatedProducts are each requested several
   * times with different arguments, so each repeat has its own alias: svodReleases, dvdReleases,
   * VODProducts and DVDProducts. GraphQL rejects two selections that share one response name but
   * have different arguments, and the JSON answer keys them by alias. userAffinity is left out of
   * the answer when $isLogged is false.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MovieFragment on Movie {\n"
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
      + "}";

  /**
   * The arguments are response name, schema field name, no arguments, not optional and no
   * conditions. marshal and map both read index 0, so an entry inserted in front of this one would
   * shift what they read.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Never null once constructed, because the constructor checks it, and equals and hashCode
   * dereference it without a guard.
   */
  @NotNull
  public final String __typename;

  /**
   * Null until toString first runs; volatile lets other threads see the built text once it is
   * written.
   */
  private transient volatile String toStringValue;

  /**
   * Holds the computed hash, and is meaningful only once hashCodeMemoized is true.
   */
  private transient volatile int hashCodeValue;

  /**
   * A separate flag is needed because 0 is a legal hash, so hashCodeValue alone cannot tell "not
   * yet computed" from a computed zero.
   */
  private transient volatile boolean hashCodeMemoized;

  public MovieFragment(@NotNull String __typename) {
    // Rejects null with the message "__typename == null", so Mapper.map fails on a reply whose
    // type name reads as null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A fresh marshaller is built on each call, and it captures this instance, so it always writes
    // this object's __typename.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads calling at once may both build the string, but they build identical text, so
    // either write leaves the same value.
    if (this.toStringValue == null) {
      this.toStringValue = "MovieFragment{"
          + "__typename=" + __typename
          + "}";
    }
    return this.toStringValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MovieFragment) {
      MovieFragment that = (MovieFragment) o;
      // Only __typename is compared, matching hashCode, and instanceof lets an instance of a
      // subclass compare equal as well.
      return this.__typename.equals(that.__typename);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // On the first call the hash is 1 × 1000003 = 1000003 XOR the string's hash; for __typename
    // "B" (hash 66) that is 1000003 ^ 66 = 999937.
    if (!this.hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      this.hashCodeValue = h;
      // The flag is set only after hashCodeValue is stored, and both fields are volatile. A thread
      // that reads the flag as true therefore also reads the stored value, never a stale 0.
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }

  public static final class Mapper implements ResponseFieldMapper<MovieFragment> {
    @Override
    public MovieFragment map(ResponseReader reader) {
      // Reads the string at $responseFields[0]; the Mapper has no fields of its own, so each call
      // yields an independent instance.
      final String __typename = reader.readString($responseFields[0]);
      return new MovieFragment(__typename);
    }
  }
}
