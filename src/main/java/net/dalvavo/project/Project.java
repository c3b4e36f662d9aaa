/*
 * Each project owns one EMF editing domain, built from a new composed adapter factory and a basic
 * command stack. The resource set of that domain is where main registers the model resource.
 */
package net.dalvavo.project;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

public class Project {

    public final DomainHolder domainHolder = new DomainHolder();

    /**
     * Reached through the public domainHolder field.
     */
    public static class DomainHolder {

        private final AdapterFactoryEditingDomain domain =
                new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack());

        public AdapterFactoryEditingDomain getDomain() {
            return domain;
        }
    }
}
