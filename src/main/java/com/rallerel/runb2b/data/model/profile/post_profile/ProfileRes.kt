package com.rallerel.runb2b.data.model.profile.post_profile

/** The updated profile that update-user-profile returns; no caller reads its fields. */
class ProfileRes
