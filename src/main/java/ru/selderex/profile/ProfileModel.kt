package ru.selderex.profile

/**
 * The member's profile as ProfileController.invalidateUserInfoView takes it. The app reads none of
 * its fields, so it holds none.
 */
class ProfileModel
