/*
 * Contract for storing whether the launch login can be shown, as a Boolean.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SaveCanShowLaunchLoginFlag : UseCase<Boolean, NoResponseValue>
