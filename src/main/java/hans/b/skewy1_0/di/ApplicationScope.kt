/*
 * Dagger qualifier marking application-wide bindings, kept at runtime.
 */
package hans.b.skewy1_0.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
