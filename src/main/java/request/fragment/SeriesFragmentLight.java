/*
 * Keeps the selection text for a lighter Series fragment and a value object holding only the
 * response's __typename. The nested Mapper builds instances from the one field in $responseFields,
 * and marshaller emits that field again from the stored value, so both sides depend on index 0 of
 * the same array. Equality and hashing use __typename only, and the hash and string form are
 * computed lazily and cached in volatile fields.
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
public class SeriesFragmentLight implements GraphqlFragment {
  /**
   * Embedding operations must declare $isLogged and $country and include the
   * ReleaseUpcomingFragment and SeasonFragmentVeryLight definitions. firstSeasons (NUMBER_ASC,
   * first: 1) fetches the lowest-numbered season's startsAt, while seasons (NUMBER_DESC, first: 3)
   * fetches the three highest-numbered. The alias is what lets both share one selection, and
   * direction and storyline are aliases for the same reason.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SeriesFragmentLight on Series {\n"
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
      + "}";

  /**
   * Describes __typename as a required String with no arguments or conditions; the marshaller and
   * Mapper both look it up by position 0.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  public final String __typename;

  /**
   * Lazily filled toString cache; transient so it is not serialized, volatile so a value set on
   * one thread is visible to the others.
   */
  private transient volatile String toStringValue;

  private transient volatile int hashCodeValue;

  /**
   * Guards hashCodeValue, whose default zero could also be a real hash, so a separate flag is
   * needed to tell computed from unset.
   */
  private transient volatile boolean hashCodeMemoized;

  public SeriesFragmentLight(@NotNull String __typename) {
    // Rejects null through Utils.checkNotNull, which keeps the non-null promise of the field and
    // the accessor.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // The anonymous marshaller captures this instance and writes its __typename under the shared
    // field description.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
      }
    };
  }

  @Override
  public String toString() {
    // On a first-call race each thread builds the same string, so the cached value is the same
    // whichever thread stores it.
    if (this.toStringValue == null) {
      this.toStringValue = "SeriesFragmentLight{"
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
    // A null argument or an object of another fragment class, even one with the same __typename,
    // falls through to false.
    if (o instanceof SeriesFragmentLight) {
      SeriesFragmentLight that = (SeriesFragmentLight) o;
      // Any two SeriesFragmentLight objects with equal type names are equal, regardless of which
      // response they came from.
      return this.__typename.equals(that.__typename);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeMemoized) {
      // Starting at 1 and multiplying by 1000003 always gives 1000003; the XOR then folds in the
      // string hash, e.g. a string hash of 1 gives 1000002.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      // Storing the value before raising the flag is what makes a reader that sees the flag also
      // see the value.
      this.hashCodeValue = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }

  /**
   * Stateless mapper; one instance can be reused freely.
   */
  public static final class Mapper implements ResponseFieldMapper<SeriesFragmentLight> {
    @Override
    public SeriesFragmentLight map(ResponseReader reader) {
      // A null result is passed to the constructor, which throws.
      final String __typename = reader.readString($responseFields[0]);
      return new SeriesFragmentLight(__typename);
    }
  }
}
