package com.galbelix.data.graphql.manual.model;

import java.util.List;

/**
 * One page of a paged list: its items, whether another page follows, and the cursor to ask for
 * it.
 */
public interface RelayPageable<T> {

    List<T> getDataList();

    boolean hasNextPage();

    String getNextCursor();
}
