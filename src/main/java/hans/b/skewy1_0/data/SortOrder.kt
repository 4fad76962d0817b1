/*
 * Enumerates the two available sort orders: by title and by date.
 */
package hans.b.skewy1_0.data

enum class SortOrder { BY_TITLE, BY_DATE }
