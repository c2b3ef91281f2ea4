package com.rallerel.runb2b.ui.forgot_password;

public interface PasswordMatchActivity_GeneratedInjector {
  void injectPasswordMatchActivity(PasswordMatchActivity passwordMatchActivity);
}
