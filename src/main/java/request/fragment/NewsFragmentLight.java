/*
 * Models the NewsFragmentLight GraphQL fragment on News, keeping only __typename from a reply even
 * though FRAGMENT_DEFINITION selects much more. Mapper.map turns a ResponseReader into an
 * instance, and marshaller writes the field back out, both by index 0 of $responseFields. equals
 * and hashCode depend on __typename alone. toString and hashCode each compute once and cache the
 * result in transient volatile fields.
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
public class NewsFragmentLight implements GraphqlFragment {
  /**
   * The selection spreads MediumVideoFragment, NewsSlideFragment, NewsListFragmentLight and the
   * NewsMovie, NewsSeries, NewsPerson, NewsVideo and NewsSeasonFragmentLight fragments, so each of
   * those definitions must be in the same document as this text. It uses no variables, unlike the
   * image and movie fragments, so it adds nothing to the operation's variable declarations.
   * authors(first: 1) limits the answer to a single author edge.
   */
  public static final String FRAGMENT_DEFINITION = "fragment NewsFragmentLight on News {\n"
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
      + "}";

  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  public final String __typename;

  /**
   * transient keeps the cached text out of any Java serialized form, so it is rebuilt after
   * deserialization.
   */
  private transient volatile String toStringValue;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  public NewsFragmentLight(@NotNull String __typename) {
    // The null check makes __typename a fixed precondition that every other method relies on.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Emits only __typename; none of the other fields selected in FRAGMENT_DEFINITION reach
        // the writer.
        writer.writeString($responseFields[0], __typename);
      }
    };
  }

  @Override
  public String toString() {
    if (this.toStringValue == null) {
      this.toStringValue = "NewsFragmentLight{"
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
    if (o instanceof NewsFragmentLight) {
      NewsFragmentLight that = (NewsFragmentLight) o;
      return this.__typename.equals(that.__typename);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: 1 × 1000003 XOR the string's hash; for __typename "C" (hash 67) the low bits
    // cancel, 1000003 ^ 67 = 999936.
    if (!this.hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      this.hashCodeValue = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }

  public static final class Mapper implements ResponseFieldMapper<NewsFragmentLight> {
    @Override
    public NewsFragmentLight map(ResponseReader reader) {
      // If the reader yields null here, the constructor rejects it rather than building a
      // fragment.
      final String __typename = reader.readString($responseFields[0]);
      return new NewsFragmentLight(__typename);
    }
  }
}
