/*
 * Declares an empty public class in the tag search package, with no members.
 */
package com.talbetec.b2b.assistant.features.tag_search;

public class TagSearchEntity {
}
