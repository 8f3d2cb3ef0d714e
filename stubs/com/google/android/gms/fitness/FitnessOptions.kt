// Stand-in for Google Fit's FitnessOptions (play-services-fitness, not served): the data types asked for, as a sign-in extension.
package com.google.android.gms.fitness

import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.data.DataType

class FitnessOptions private constructor(private val access: Map<DataType, Int>) : GoogleSignInOptionsExtension {
    override fun getExtensionType() = GoogleSignInOptionsExtension.FITNESS

    /**
     * Scopes join the type name and access number here; Google Fit returns each type's fitness
     * OAuth scope.
     */
    override fun getImpliedScopes(): List<Scope> =
        access.map { (type, mode) -> Scope("fitness.${type.name}.$mode") }

    override fun toBundle() = Bundle()

    class Builder internal constructor() {
        private val access = linkedMapOf<DataType, Int>()
        fun addDataType(type: DataType, mode: Int) = apply { access[type] = mode }
        fun build() = FitnessOptions(access.toMap())
    }

    companion object {
        const val ACCESS_READ = 0
        fun builder() = Builder()
    }
}
