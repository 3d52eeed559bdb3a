/*
 * Generic holder pairing an entity with optional opinion, seen, want-to-see, progression and
 * subscription values.
 */
package com.galbelix.data.graphql.manual.model

data class EntityActionNode<T, O, S, W, X, Y>(
        var entity: T?,
        var opinion: O?,
        var seenIt: S?,
        var wantToSee: W?,
        var progression: X?,
        var subscribe: Y?
)
