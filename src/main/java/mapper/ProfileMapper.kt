/*
 * Converts profiles between the network DTO, the domain model and the stored entity. Birth date
 * travels as ISO text through LocalDate.parse and toString, so a non-ISO string makes parse throw
 * DateTimeParseException.
 */
package mapper

import dto.ProfileDto
import java.time.LocalDate
import F8.ProfileEntity
import model.Profile

object ProfileMapper {
    fun map(dto: ProfileDto): Profile = Profile(
        dto.username, dto.phoneNumber, dto.firstName, dto.lastName, dto.middleName,
        dto.birthDate?.let(LocalDate::parse), dto.avatarUrl
    )

    fun toEntity(profile: Profile): ProfileEntity = ProfileEntity(
        profile.username, profile.phoneNumber, profile.firstName, profile.lastName, profile.middleName,
        profile.birthDate?.toString(), profile.avatarUrl
    )

    fun fromEntity(entity: ProfileEntity): Profile = Profile(
        entity.username, entity.phoneNumber, entity.firstName, entity.lastName, entity.middleName,
        entity.birthDate?.let(LocalDate::parse), entity.avatarUrl
    )
}
