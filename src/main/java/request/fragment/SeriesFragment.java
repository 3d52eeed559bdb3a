/*
 * Carries the text of a GraphQL fragment on Series as a constant and, as an object, wraps just the
 * __typename string from a response. Mapper reads the single entry of $responseFields to build an
 * instance, and marshaller writes that same entry back, so the shared array keeps reading and
 * writing in step. toString and hashCode compute their results once and cache them in volatile
 * fields, and equals and hashCode look at __typename alone.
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
public class SeriesFragment implements GraphqlFragment {
  /**
   * Any operation that embeds this text must declare $country, $isLogged, $longSynopsis and
   * $videoCount, and must also carry the ReleaseUpcomingFragment and SeasonFragmentVeryLight
   * definitions it spreads, or the server rejects the document. The aliases
   * VODProducts/DVDProducts and direction/storyline exist because GraphQL forbids selecting one
   * field twice with different arguments under the same response name. userAffinity is only
   * selected when $isLogged is true.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SeriesFragment on Series {\n"
      + "  __typename\n"
      + "  id\n"
      + "  internalId\n"
      + "  title\n"
      + "  originalTitle\n"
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
      + "  }\n"
      + "  userAffinity @include(if: $isLogged) {\n"
      + "    __typename\n"
      + "    reason\n"
      + "    affinityScore\n"
      + "  }\n"
      + "  releaseFlags(withChildren: true) {\n"
      + "    __typename\n"
      + "    product {\n"
      + "      __typename\n"
      + "      online {\n"
      + "        __typename\n"
      + "        global\n"
      + "        svod\n"
      + "        vod\n"
      + "      }\n"
      + "      physical {\n"
      + "        __typename\n"
      + "        global\n"
      + "        dvd\n"
      + "        bluray\n"
      + "      }\n"
      + "    }\n"
      + "    ...ReleaseUpcomingFragment\n"
      + "  }\n"
      + "  flags {\n"
      + "    __typename\n"
      + "    hasOnlineRelease\n"
      + "    hasDvdRelease\n"
      + "    hasPhysicalProduct\n"
      + "    hasOnlineProduct\n"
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
      + "  synopsis(long: $longSynopsis, strip: true)\n"
      + "  originalBroadcast {\n"
      + "    __typename\n"
      + "    channel {\n"
      + "      __typename\n"
      + "      name\n"
      + "      id\n"
      + "    }\n"
      + "    firstAiredDate {\n"
      + "      __typename\n"
      + "      date\n"
      + "    }\n"
      + "  }\n"
      + "  genres\n"
      + "  episodeLength\n"
      + "  poster {\n"
      + "    __typename\n"
      + "    id\n"
      + "    url\n"
      + "  }\n"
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
      + "  countries {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    localizedName\n"
      + "  }\n"
      + "  videos(first: $videoCount, order: [LATEST], type: [TRAILER], withChildren: true) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    internalId\n"
      + "    duration\n"
      + "    title\n"
      + "    dailymotion\n"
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
      + "  relatedTags {\n"
      + "    __typename\n"
      + "    internalId\n"
      + "    name\n"
      + "  }\n"
      + "}";

  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Set once in the constructor and never null, which equals and hashCode rely on when they call
   * methods on it without a check.
   */
  @NotNull
  public final String __typename;

  /**
   * Cached toString text, null until first use; transient keeps it out of Java serialization and
   * volatile publishes it to other threads.
   */
  private transient volatile String toStringValue;

  private transient volatile int hashCodeValue;

  /**
   * Written only after hashCodeValue; since both are volatile, a thread that reads true here is
   * guaranteed to see the stored hash rather than the default zero.
   */
  private transient volatile boolean hashCodeMemoized;

  public SeriesFragment(@NotNull String __typename) {
    // Utils.checkNotNull throws with the message "__typename == null" when given null, so a
    // missing type name fails here instead of later in equals or hashCode.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is built per call; it reads this instance's __typename when marshal runs
    // and writes nothing else.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string; the results are identical, so whichever
    // write lands last stores the same text and no lock is taken.
    if (this.toStringValue == null) {
      this.toStringValue = "SeriesFragment{"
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
    // instanceof is false for null and for other classes; an instance of a subclass with the same
    // __typename still counts as equal.
    if (o instanceof SeriesFragment) {
      SeriesFragment that = (SeriesFragment) o;
      // Only the type name is compared, so two fragments read from different Series objects, both
      // with __typename "Series", are equal.
      return this.__typename.equals(that.__typename);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: for a type name whose hashCode is 65, h goes 1, then 1000003, then 1000003 ^ 65 =
    // 999938, which later calls return without recomputing.
    if (!this.hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      // The value is stored before the flag is set, so no reader can see the flag true while the
      // hash is still unset.
      this.hashCodeValue = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }

  /**
   * Holds no state, so one Mapper can serve any number of reads.
   */
  public static final class Mapper implements ResponseFieldMapper<SeriesFragment> {
    @Override
    public SeriesFragment map(ResponseReader reader) {
      // Reads through the same ResponseField the marshaller writes; if the reader yields null, the
      // constructor's null check throws.
      final String __typename = reader.readString($responseFields[0]);
      return new SeriesFragment(__typename);
    }
  }
}
