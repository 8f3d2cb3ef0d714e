/*
 * Decides which navigation items to show based on the stored version code, and may update the
 * stored code and navigation setting on the way. The decision logic runs inside Single.create, so
 * the repository reads and writes happen again on every subscription. An exception thrown inside
 * is delivered by RxJava as onError.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NavModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.LoadNavigationSetting

class LoadNavigationSettingUseCaseImpl @Inject constructor(
        private val userRepository: UserRepository) : LoadNavigationSetting {

    /**
     * The bound is inclusive, so stored codes 1 through 193 take the migration branch.
     */
    private val versionCodeBeforeE5489AndWesterMallIntroduced = 193

    override fun execute(input: NoRequestValue): Single<List<NavModel>> {
        return Single.create(::loadNavigationSetting)
    }

    private fun loadNavigationSetting(emitter: SingleEmitter<List<NavModel>>) {
        when {
            // This check must come first, because 0 would also satisfy the <= 193 test below. Each
            // condition reads the version code again.
            userRepository.getVersionCode() == 0 -> {
                // ユーザーが新規ユーザー（バージョンコードを保持していない）だったら
                // 現在の最新バージョンのバージョンコードを保存する
                // 初期値のナビゲーション設定を保存する
                userRepository.saveVersionCode(196)
                userRepository.saveNavigationSetting(NavModel.initialValues())
                emitter.onSuccess(NavModel.initialValues())
            }
            userRepository.getVersionCode() <= versionCodeBeforeE5489AndWesterMallIntroduced -> {
                // 既存のユーザーではあるが、e5489/モールが導入された時のバージョンコード以下だったら
                // 現在の最新バージョンのバージョンコードを保存する
                // e5489/モールを加えたナビゲーション設定を保存する
                userRepository.saveVersionCode(196)
                // When no setting is stored, a copy of the defaults is used so the additions below
                // can change it.
                val navModelList = userRepository.getNavigationSetting()?.toMutableList() ?: NavModel.initialValues().toMutableList()
                val westerMall = NavModel.WESTER_MALL
                if (!navModelList.contains(westerMall)) {
                    // WESTER_MALL is added at the end and E5489 at the front, and only if absent,
                    // so nothing is duplicated. For example, a stored [A, B] becomes [E5489, A, B,
                    // WESTER_MALL].
                    navModelList.add(westerMall)
                }
                val e5489 = NavModel.E5489
                if (!navModelList.contains(e5489)) {
                    navModelList.add(0, e5489)
                }
                userRepository.saveNavigationSetting(navModelList)
                // The emitted list is the same one just saved, so the caller and the stored
                // setting agree.
                emitter.onSuccess(navModelList)
            }
            else -> {
                // そうでなければ、ナビゲーション設定をそのまま復元する
                emitter.onSuccess(userRepository.getNavigationSetting() ?: NavModel.initialValues())
            }
        }
    }
}
