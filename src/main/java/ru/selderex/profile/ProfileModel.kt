package ru.selderex.profile

/**
 * The member's profile as ProfileController.invalidateUserInfoView takes it. The first commit reads
 * none of its fields, so it holds none.
 */
class ProfileModel
