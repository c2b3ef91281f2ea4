package com.rallerel.runb2b.ui.base

/** The same class as base.BaseFragment, under the name some screens import. */
typealias BaseFragment = com.rallerel.runb2b.base.BaseFragment
