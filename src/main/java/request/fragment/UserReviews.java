/*
 * Holds a fragment text that selects one page of user reviews from a review connection, plus a
 * value type carrying only __typename. The Mapper reads that one field through $responseFields and
 * marshaller writes it back through the same entry. equals, hashCode and the cached toString all
 * derive from __typename.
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
public class UserReviews implements GraphqlFragment {
  /**
   * The fragment is named userReviews in lowercase, unlike the class, so operations must spread it
   * as ...userReviews on a userReviewsConnection field. It uses no variables and spreads no other
   * fragments. pageInfo's hasNextPage and endCursor supply what a caller needs to request the
   * following page, and totalCount gives the size of the whole set.
   */
  public static final String FRAGMENT_DEFINITION = "fragment userReviews on userReviewsConnection {\n"
      + "  __typename\n"
      + "  totalCount\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    hasNextPage\n"
      + "    endCursor\n"
      + "  }\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      id\n"
      + "      createdAt\n"
      + "      rating\n"
      + "      stats {\n"
      + "        __typename\n"
      + "        metric {\n"
      + "          __typename\n"
      + "          helpful_count\n"
      + "          unhelpful_count\n"
      + "        }\n"
      + "      }\n"
      + "      author {\n"
      + "        __typename\n"
      + "        id\n"
      + "        isClub300Member\n"
      + "        profile {\n"
      + "          __typename\n"
      + "          avatar\n"
      + "        }\n"
      + "        nickname\n"
      + "      }\n"
      + "      body\n"
      + "      rating\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The one descriptor: __typename as a required String, with no arguments and no conditions.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  public final String __typename;

  private transient volatile String toStringValue;

  private transient volatile int hashCodeValue;

  /**
   * True once hashCodeValue holds the computed hash; both fields are volatile, so the pair is seen
   * in write order.
   */
  private transient volatile boolean hashCodeMemoized;

  public UserReviews(@NotNull String __typename) {
    // Fails fast on null through Utils.checkNotNull.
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
        writer.writeString($responseFields[0], __typename);
      }
    };
  }

  @Override
  public String toString() {
    if (this.toStringValue == null) {
      this.toStringValue = "UserReviews{"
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
    if (o instanceof UserReviews) {
      UserReviews that = (UserReviews) o;
      // Two UserReviews with the same type name are equal even if they came from different pages.
      return this.__typename.equals(that.__typename);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeMemoized) {
      int h = 1;
      // h is 1000003 before the XOR; for a string hash of 3 the stored result is 1000003 ^ 3 =
      // 1000000.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      this.hashCodeValue = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCodeValue;
  }

  public static final class Mapper implements ResponseFieldMapper<UserReviews> {
    @Override
    public UserReviews map(ResponseReader reader) {
      // A null read is rejected by the constructor.
      final String __typename = reader.readString($responseFields[0]);
      return new UserReviews(__typename);
    }
  }
}
