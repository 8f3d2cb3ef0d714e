/*
 * Replaces the user's stored data with a backup held in AppSettingModel. Navigation settings,
 * widget settings and the regular section are written as soon as execute is called. The three list
 * replacements run only when the returned Single is subscribed, and they are merged so they
 * proceed independently. NoResponseValue is emitted only after all of them complete, and any
 * failing source fails the Single.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.AppSettingModel
import jp.co.selvibex.wester.domain.model.NavModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.RegularSectionModel
import jp.co.selvibex.wester.domain.model.WidgetModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.RestoreData

class RestoreDataUseCaseImpl @Inject constructor(private val userRepository: UserRepository) : RestoreData {

    override fun execute(input: AppSettingModel): Single<NoResponseValue> {
        // nav. widget. settings
        val navigationFeatures = input.displayFeatures.filter { feature -> feature != "#環状LIVE" }
        // The feature list has one literal entry filtered out before it is mapped to NavModel.
        userRepository.saveNavigationSetting(navigationFeatures.map { NavModel.of(it) })
        userRepository.saveWidgetSetting(input.displayWidgets.map { WidgetModel.of(it) })

        // load
        return Completable.merge(listOf(
                userRepository.deleteAllMySection().andThen(userRepository.registerMySections(input.mySections)),
                userRepository.deleteAllMyStation().andThen(userRepository.registerMyStations(input.myStations)),
                userRepository.deleteAllMySpot().andThen(userRepository.registerMySpots(input.mySpot)),
                run {
                    // the regular section is replaced synchronously before merging
                    userRepository.deleteRegularSection()
                    // Only the first commuter section is restored, with empty spot codes. If the
                    // list is empty, the regular section simply stays deleted.
                    if (input.commuterSections.isNotEmpty()) {
                        userRepository.registerRegularSection(RegularSectionModel(
                                "",
                                input.commuterSections.first().startName,
                                "",
                                input.commuterSections.first().goalName,
                                input.commuterSections.first().routeContext
                        ))
                    }
                    // This branch returns an already finished Completable, so it adds nothing for
                    // the merge to wait on.
                    Completable.complete()
                })).andThen(Single.just(NoResponseValue))
    }

}
