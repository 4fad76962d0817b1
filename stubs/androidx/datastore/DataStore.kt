// Stand-in for the pre-1.0 DataStore API that the app calls; it hands on to DataStore 1.0.0.
package androidx.datastore

typealias DataStore<T> = androidx.datastore.core.DataStore<T>
