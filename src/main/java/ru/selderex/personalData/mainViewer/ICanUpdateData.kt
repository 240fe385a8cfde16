/*
 * Callback contract for passing updated profile data along with where the update came from.
 */
package ru.selderex.personalData.mainViewer

import ru.selderex.personalData.model.UpdateProfileData

interface ICanUpdateData {
	fun update(
		data: UpdateProfileData,
		from: UpdateFrom
	)
}
