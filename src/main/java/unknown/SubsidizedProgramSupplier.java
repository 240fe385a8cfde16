/*
 * Defers four derived values of a SubsidizedProgram behind Function0, each computed by a static
 * helper from the program given at construction. Arity 0 gives the combinable types list, 1 the
 * name, 2 the instruction, and any other value the too-early date message. Each invoke calls the
 * helper again, so nothing is cached here.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram;

public final class SubsidizedProgramSupplier implements Function0 {

    public SubsidizedProgramSupplier(SubsidizedProgram ownerSubsidizedProgram, int arity) {
        this.arity = arity;
        this.ownerSubsidizedProgram = ownerSubsidizedProgram;
    }

    @Override
    public final Object invoke() {
        switch (arity) {
            case 0:
                return SubsidizedProgram.computeCombinableTypesList(ownerSubsidizedProgram);
            case 1:
                return SubsidizedProgram.computeProgramName(ownerSubsidizedProgram);
            case 2:
                return SubsidizedProgram.computeProgramInstruction(ownerSubsidizedProgram);
            default:
                return SubsidizedProgram.computeTooEarlyDateMessage(ownerSubsidizedProgram);
        }
    }

    public final int arity;
    public final SubsidizedProgram ownerSubsidizedProgram;
}
