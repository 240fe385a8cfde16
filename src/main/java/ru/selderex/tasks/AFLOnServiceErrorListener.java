/*
 * Callback set for service failures, with one method per exception type so that a caller can react
 * to each kind separately. The tasks in this package call handlers with these same names and
 * exception types when a service call throws.
 */
package ru.selderex.tasks;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;

public interface AFLOnServiceErrorListener
{
	public void OnForbiddenError(AFLForbiddenException e);
	public void OnBadParameters(AFLBadParametersException e);
	public void OnServerError(AFLServerErrorException e);
	public void OnServiceError(AFLServiceErrorException e);
	public void OnNetworkError(AFLNetworkErrorException e);
	public void OnNetworkAuthenticationError(AFLNetworkAuthenticationErrorException e);
	public void OnServiceMessage(AFLServiceMessageException e);
}
