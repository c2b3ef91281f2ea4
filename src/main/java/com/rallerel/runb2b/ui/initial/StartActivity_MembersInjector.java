/*
 * Fills the pref field of a StartActivity with a RunPref: injectMembers pulls one value from the
 * stored provider on each call and hands it to injectPref, which does the plain field assignment.
 */
package com.rallerel.runb2b.ui.initial;

import com.rallerel.runb2b.utils.RunPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<RunPref> prefProvider;

  public StartActivity_MembersInjector(Provider<RunPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<StartActivity> create(Provider<RunPref> prefProvider) {
    return new StartActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Overwrites whatever pref already holds, so a second injection replaces the first value.
   */
  public static void injectPref(StartActivity instance, RunPref pref) {
    instance.pref = pref;
  }
}
