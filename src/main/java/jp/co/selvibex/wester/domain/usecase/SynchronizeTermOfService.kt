/*
 * Synchronizes terms of service: takes a Float version and yields a Boolean.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.usecas.UseCase

interface SynchronizeTermOfService: UseCase<Float, Boolean>
