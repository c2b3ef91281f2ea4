/*
 * Supplies RunPref objects through Dagger's Factory interface from two providers, one for
 * SharedPreferences and one for its Editor; get resolves both at call time and newInstance passes
 * them to the RunPref constructor.
 */
package com.rallerel.runb2b.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunPref_Factory implements Factory<RunPref> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public RunPref_Factory(Provider<SharedPreferences> sharedPrefProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public RunPref get() {
    // Java evaluates the arguments left to right, so the preferences provider is called before the
    // editor provider, matching the constructor's parameter order; each call builds a new RunPref.
    return newInstance(sharedPrefProvider.get(), editorProvider.get());
  }

  public static RunPref_Factory create(Provider<SharedPreferences> sharedPrefProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new RunPref_Factory(sharedPrefProvider, editorProvider);
  }

  public static RunPref newInstance(SharedPreferences sharedPref, SharedPreferences.Editor editor) {
    return new RunPref(sharedPref, editor);
  }
}
