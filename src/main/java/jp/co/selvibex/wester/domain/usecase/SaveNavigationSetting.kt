/*
 * Contract for saving the navigation setting as a list of NavModel entries, returning no value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NavModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SaveNavigationSetting : UseCase<List<NavModel>, NoResponseValue>
