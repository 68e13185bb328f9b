/*
 * Gets the app's data component by casting the application to Provider3 and calling provide(). The
 * fragment forms need an attached fragment, since requireActivity throws otherwise. An application
 * that is not a Provider3 throws ClassCastException.
 */
@file:JvmName("DataInjectorKt")

package deflt

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import deflt.DependencyComponent as DataComponent
import deflt.Provider3 as Provider

fun AppCompatActivity.dataInjector(): DataComponent = (application as Provider).provide()

fun Fragment.dataInjector(): DataComponent = (requireActivity().application as Provider).provide()

// The names the callers use (MainActivity, ConfigProvider).
fun provideDataComponent(activity: AppCompatActivity): DataComponent = activity.dataInjector()

fun provideDataComponent(fragment: Fragment): DataComponent = fragment.dataInjector()

fun DataComponent.userPrefs(): UserPrefs = getUserPrefs()
